// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): the animator of a popup that shows and hides
// without animation.
package com.lxj.xpopup.animator;

import android.view.View;

public class EmptyAnimator extends PopupAnimator {
  public EmptyAnimator(View target) { super(target); }

  @Override public void initAnimator() {}

  @Override public void animateShow() {}

  @Override public void animateDismiss() {}
}
