/*
 * Fixed release build constants for the account API library package.
 */
package com.valvoza.shop.app.ui.account.api;

public final class ApiBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.valvoza.shop.app.ui.account.api";
  public static final String BUILD_TYPE = "release";
}
