package com.valvoza.shop.app.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valvoza.shop.app.core";
  public static final String BUILD_TYPE = "release";
}
