// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a popup that fills the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
  public FullScreenPopupView(Context context) {
    super(context);
    popupInfo.hasShadowBg = false;
  }

  @Override protected int getGravity() { return Gravity.FILL; }
}
