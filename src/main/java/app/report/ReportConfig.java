/*
 * Holds fixed release build values for the report package.
 */
package app.report;

public final class ReportConfig {
    public static final boolean DEBUG = false;
    public static final String REPORT_PACKAGE = "com.valvoza.shop.app.sdk.report";
    public static final String BUILD_TYPE = "release";
}
