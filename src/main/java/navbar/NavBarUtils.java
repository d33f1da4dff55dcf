package navbar;

import android.os.Build;

/** Which settings key a device keeps its navigation bar state under, told by its maker. */
public final class NavBarUtils {
  private NavBarUtils() {}

  /** Xiaomi devices keep the full-screen gesture switch under force_fsg_nav_bar. */
  public static boolean isForceFsgNavBar() {
    return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
  }

  /** Huawei and Honor devices keep the hidden-navigation-bar switch under navigationbar_is_min. */
  public static boolean isNavBarSupported() {
    return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
  }

  /** Devices before Android 5.0 keep the switch in Settings.System instead of Settings.Global. */
  public static boolean isLegacyDevice() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
  }
}
