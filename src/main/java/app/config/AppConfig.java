/*
 * Holds fixed build values for a release build, including the application id and sentinels for
 * unset values.
 */
package app.config;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.valvoza.base.share";
    public static final String BUILD_TYPE = "release";
    public static final int UNSET_VALUE = -1;
    public static final String EMPTY_STRING = "";

}
