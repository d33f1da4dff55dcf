// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here). A popup is a full-window overlay added
// to the activity's decor view: a dimmed backdrop that holds the layout of getImplLayoutId().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Shows the popup by adding it full-size to the activity's decor view and dismisses it by removing
 * it at once, so onDismiss, the callback and dismissWith's runnable all run before dismiss
 * returns. In this stub getPopupAnimator gives null and nothing animates, unlike XPopup, which
 * plays show and dismiss animations and finishes a dismiss only after its animation ends.
 */
public class BasePopupView extends FrameLayout {
  public PopupInfo popupInfo = new PopupInfo();
  protected View popupContentView;
  private boolean created;
  private boolean showing;
  private boolean dismissing;
  private Runnable dismissWithRunnable;

  public BasePopupView(Context context) {
    super(context);
    setFocusableInTouchMode(true);
    setOnClickListener(v -> {
      if (popupInfo.isDismissOnTouchOutside) dismiss();
    });
  }

  protected int getImplLayoutId() { return 0; }

  protected int getGravity() { return Gravity.CENTER; }

  public View getPopupImplView() { return popupContentView; }

  public View getPopupContentView() { return popupContentView; }

  protected View createContentView() {
    return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
  }

  protected PopupAnimator getPopupAnimator() { return null; }

  protected void onCreate() {}

  protected void onShow() {}

  protected void onDismiss() {}

  public BasePopupView show() {
    Activity activity = activityOf(getContext());
    if (showing || activity == null) return this;
    if (!created) {
      created = true;
      popupContentView = createContentView();
      popupContentView.setClickable(true);
      LayoutParams lp = new LayoutParams(popupContentView.getLayoutParams());
      lp.gravity = getGravity();
      if (popupInfo.maxWidth > 0 && (lp.width < 0 || lp.width > popupInfo.maxWidth)) lp.width = popupInfo.maxWidth;
      addView(popupContentView, lp);
      setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
      onCreate();
      if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated();
    }
    if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow();
    ((ViewGroup) activity.getWindow().getDecorView())
        .addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    showing = true;
    requestFocus();
    PopupAnimator animator = getPopupAnimator();
    if (animator != null) {
      animator.initAnimator();
      animator.animateShow();
    }
    onShow();
    if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow();
    return this;
  }

  public void dismiss() {
    if (!showing || dismissing) return;
    dismissing = true;
    ViewGroup parent = (ViewGroup) getParent();
    if (parent != null) parent.removeView(this);
    showing = false;
    dismissing = false;
    onDismiss();
    if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss();
    Runnable after = dismissWithRunnable;
    dismissWithRunnable = null;
    if (after != null) after.run();
  }

  /** Dismisses, then runs the runnable. */
  public void dismissWith(Runnable runnable) {
    dismissWithRunnable = runnable;
    dismiss();
  }

  public void delayDismiss(long delay) {
    postDelayed(this::dismiss, delay);
  }

  public void delayDismissWith(long delay, Runnable runnable) {
    postDelayed(() -> dismissWith(runnable), delay);
  }

  public boolean isShow() { return showing; }

  public boolean isDismiss() { return !showing; }

  public void destroy() {
    dismiss();
    removeAllViews();
    created = false;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
    if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed()) return true;
    if (popupInfo.isDismissOnBackPressed) dismiss();
    return true;
  }

  private static Activity activityOf(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) return (Activity) context;
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
