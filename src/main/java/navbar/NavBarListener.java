/*
 * Callback contract that NavBarObserver calls with a single visibility flag.
 */
package navbar;

public interface NavBarListener {
  void onVisibilityChanged(boolean visible);
}
