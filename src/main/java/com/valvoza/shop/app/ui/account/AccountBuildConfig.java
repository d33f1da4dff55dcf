/*
 * Fixed release build constants for the account UI library package.
 */
package com.valvoza.shop.app.ui.account;

public final class AccountBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.valvoza.shop.app.ui.account";
  public static final String BUILD_TYPE = "release";
}
