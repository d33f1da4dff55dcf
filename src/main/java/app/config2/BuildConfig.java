package app.config2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String STATISTICS_PACKAGE = "com.valvoza.base.statistics";
  /**
   * @deprecated Use {@link #STATISTICS_PACKAGE} instead.
   */
  @Deprecated
  public static final String LEGACY_STATISTICS_PACKAGE = "com.valvoza.base.statistics";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "";
  public static final int VERSION_CODE = -1;
  public static final String FLAVOR = "";
}
