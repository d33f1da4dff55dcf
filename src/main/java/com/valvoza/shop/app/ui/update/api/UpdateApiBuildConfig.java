/*
 * Holds constant build values for this API module: package name, debug flag and build type.
 */
package com.valvoza.shop.app.ui.update.api;

public final class UpdateApiBuildConfig {
  public static final String packageName = "com.valvoza.shop.app.ui.update.api";

  public static final boolean debug = false;

  public static final String buildType = "release";
}
