/*
 * Build constants for a library module's release build: debugging is off, there is no flavor, the
 * version code is -1 and the version name is empty.
 */
package app.bugly2;

public final class BuglyConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.valvoza.bugly";
  /**
   * @deprecated use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.valvoza.bugly";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
