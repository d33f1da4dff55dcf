// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): the options a Builder sets on a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
  public Boolean isDismissOnBackPressed = true;
  public Boolean isDismissOnTouchOutside = true;
  public Boolean hasShadowBg = true;
  public Boolean isTouchThrough = false;
  public int maxWidth;
  public XPopupCallback xPopupCallback;
}
