// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): the popup's life-cycle callback.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
  void onCreated();

  void beforeShow();

  void onShow();

  void onDismiss();

  /** True when the callback handled the back press itself. */
  boolean onBackPressed();
}
