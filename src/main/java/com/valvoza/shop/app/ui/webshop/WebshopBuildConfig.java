/*
 * Holds constant build values for the webshop module: package name, debug flag and build type.
 */
package com.valvoza.shop.app.ui.webshop;

public final class WebshopBuildConfig {
  public static final String packageName = "com.valvoza.shop.app.ui.webshop";

  public static final boolean debug = false;

  public static final String buildType = "release";
}
