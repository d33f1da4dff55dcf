/*
 * Build constants for a module's release build, with debugging off.
 */
package app.main;

public final class MainBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valvoza.shop.app.ui.main";
  public static final String BUILD_TYPE = "release";
}
