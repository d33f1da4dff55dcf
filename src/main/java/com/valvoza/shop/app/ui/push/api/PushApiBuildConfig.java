/*
 * Holds constant build values for this module: package name, debug flag and build type.
 */
package com.valvoza.shop.app.ui.push.api;

public final class PushApiBuildConfig {
  public static final String packageName = "com.valvoza.shop.app.ui.push.api";

  public static final boolean debug = false;

  public static final String buildType = "release";
}
