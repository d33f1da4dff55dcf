// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): the animator that only fades the popup in and out.
package com.lxj.xpopup.animator;

import android.view.View;

public class EmptyAnimator extends PopupAnimator {
  public EmptyAnimator(View target) { super(target); }

  @Override public void initAnimator() { targetView.setAlpha(0f); }

  @Override public void animateShow() { targetView.animate().alpha(1f).setDuration(200).start(); }

  @Override public void animateDismiss() { targetView.animate().alpha(0f).setDuration(200).start(); }
}
