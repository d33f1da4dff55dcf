// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): XPopupCallback with empty bodies.
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
  @Override public void onCreated() {}

  @Override public void beforeShow() {}

  @Override public void onShow() {}

  @Override public void onDismiss() {}

  @Override public boolean onBackPressed() { return false; }
}
