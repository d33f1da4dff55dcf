/*
 * Holds fixed build settings: debugging off, a release build type and a package name.
 */
package app.sdk.config2;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String MEDIA_PACKAGE = "com.valvoza.shop.app.sdk.media";
}
