/*
 * Holds constant build values for the update module: package name, debug flag and build type.
 */
package com.valvoza.shop.app.ui.update;

public final class UpdateBuildConfig {
  public static final String packageName = "com.valvoza.shop.app.ui.update";

  public static final boolean debug = false;

  public static final String buildType = "release";
}
