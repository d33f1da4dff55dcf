/*
 * Holds constant build values for the user settings API module: package name, debug flag and build
 * type.
 */
package com.valvoza.shop.app.ui.user.setting.api;

public final class UserSettingApiBuildConfig {
  public static final String packageName = "com.valvoza.shop.app.ui.user.setting.api";

  public static final boolean debug = false;

  public static final String buildType = "release";
}
