package mainui.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_API_PACKAGE = "com.valvoza.shop.app.ui.main.api";
  public static final String BUILD_TYPE = "release";
}
