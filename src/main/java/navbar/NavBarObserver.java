/*
 * Shared ContentObserver that watches one navigation bar setting and tells registered listeners
 * whether the bar should count as visible. register keeps the application context and subscribes
 * once to a settings URI picked by NavBarUtils device checks. onChange is delivered on the main
 * looper, reads the same key with the same branch logic, and passes true to every listener unless
 * the stored value is 1. A listener gets callbacks only after both addListener and register have
 * run. Any removeListener call unregisters the observer and drops the context, so callbacks stop
 * until register is called again.
 */
package navbar;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;

public final class NavBarObserver extends ContentObserver {

  public static final String FORCE_FSG_NAV_BAR_KEY = "force_fsg_nav_bar";

  /**
   * Application context stored by register and set to null by removeListener; onChange does
   * nothing while it is null.
   */
  public Context context;

  public ArrayList<NavBarListener> listeners;

  public static final String NAVBAR_IS_MIN_KEY = "navigationbar_is_min";

  /**
   * Guards against subscribing twice and is set only when a URI was actually registered.
   */
  public Boolean registered = false;

  public NavBarObserver() {
    // A main-looper Handler makes the resolver deliver onChange on the main thread.
    super(new Handler(Looper.getMainLooper()));
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when the holder class is first used, which is on the
   * first getInstance call.
   */
  public static class InstanceHolder {
    public static final NavBarObserver INSTANCE = new NavBarObserver();
    public static NavBarObserver getInstance() {
      return INSTANCE;
    }
  }

  public static NavBarObserver getInstance() {
    return InstanceHolder.getInstance() ;
  }

  /**
   * Null listeners are ignored and duplicates are added only once. The list is created on the
   * first add.
   */
  public void addListener(NavBarListener listener) {
    if (listener == null) {
      return;
    }
    if (listeners == null) {
      listeners = new ArrayList<>();
    }
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  /**
   * The key table depends on the device. With the forced setting it watches the forced key in
   * Global. Otherwise, if the bar is supported, it watches the min key in Global on non-legacy
   * Lollipop or later, and in System in every other case. If neither check passes, nothing is
   * registered and registered stays false, so a later call can try again.
   */
  public void register(Context context) {
    this.context = context.getApplicationContext();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        && context.getContentResolver() != null && !registered) {

      Uri u = null;
      if (NavBarUtils.isForceFsgNavBar()) {
        u = Settings.Global.getUriFor(FORCE_FSG_NAV_BAR_KEY);
      } else if (NavBarUtils.isNavBarSupported()) {
        if (!NavBarUtils.isLegacyDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          u = Settings.Global.getUriFor(NAVBAR_IS_MIN_KEY);
        } else {
          u = Settings.System.getUriFor(NAVBAR_IS_MIN_KEY);
        }
      }
      if (u != null) {
        context.getContentResolver().registerContentObserver(u, true, this);
        registered = true;
      }
    }
  }

  /**
   * Unregisters the whole observer, not just this listener, and clears the context whichever
   * listener is passed in.
   */
  public void removeListener(NavBarListener listener) {
    if (registered) {
      context.getContentResolver().unregisterContentObserver(this);
      registered = false;
    }
    context = null;
    if (listener != null && listeners != null) {
      listeners.remove(listener);
    }
  }

  @Override
  public void onChange(boolean selfChange) {
    super.onChange(selfChange);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
        && context != null && context.getContentResolver() != null) {
      if (listeners != null && !listeners.isEmpty()) {
        // Stays 0 when no branch applies or the key is absent, so listeners are then told the bar
        // is visible.
        int navbarIsMin = 0;
        if (NavBarUtils.isForceFsgNavBar()) {
          navbarIsMin = Settings.Global.getInt(context.getContentResolver(), FORCE_FSG_NAV_BAR_KEY, 0);
        } else if (NavBarUtils.isNavBarSupported()) {
          // The negated condition matches register's table, so the value read comes from the same
          // table that was observed.
          if (!(!NavBarUtils.isLegacyDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {
            navbarIsMin = Settings.System.getInt(context.getContentResolver(), NAVBAR_IS_MIN_KEY, 0);
          } else {
            navbarIsMin = Settings.Global.getInt(context.getContentResolver(), NAVBAR_IS_MIN_KEY, 0);
          }
        }
        for (NavBarListener listener: listeners) {
          // A value of 1 gives false and any other value, for example 0, gives true.
          listener.onVisibilityChanged(navbarIsMin != 1);
        }
      }
    }
  }
}
