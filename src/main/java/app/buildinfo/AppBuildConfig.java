/*
 * Compile-time build constants for the library package, marking a release build with debugging
 * off.
 */
package app.buildinfo;

public final class AppBuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.example.base.tools";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
