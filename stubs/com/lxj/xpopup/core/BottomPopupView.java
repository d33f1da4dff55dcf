// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a popup at the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
  public BottomPopupView(Context context) { super(context); }

  @Override protected int getGravity() { return Gravity.BOTTOM; }
}
