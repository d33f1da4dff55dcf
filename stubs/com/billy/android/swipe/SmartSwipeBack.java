// Stand-in for SmartSwipe (com.billy.android.swipe, not served here): swipe-back for every activity
// that the filter lets through. A drag that starts at the left edge and ends past a third of the
// screen's width finishes the activity.
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SmartSwipeBack {
  private SmartSwipeBack() {}

  public interface ActivitySwipeBackFilter {
    boolean onFilter(Activity activity);
  }

  public static void activitySlidingBackAll(Application application, final ActivitySwipeBackFilter filter) {
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        if (filter == null || filter.onFilter(activity)) addEdge(activity);
      }

      @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

      @Override public void onActivityStarted(Activity activity) {}

      @Override public void onActivityResumed(Activity activity) {}

      @Override public void onActivityPaused(Activity activity) {}

      @Override public void onActivityStopped(Activity activity) {}

      @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

      @Override public void onActivityDestroyed(Activity activity) {}
    });
  }

  /** A thin strip along the left edge of the window that takes the drags. */
  private static void addEdge(final Activity activity) {
    View edge = new View(activity);
    final float[] downX = new float[1];
    edge.setOnTouchListener((v, event) -> {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX[0] = event.getRawX();
      if (event.getActionMasked() == MotionEvent.ACTION_UP
          && event.getRawX() - downX[0] > v.getRootView().getWidth() / 3f) activity.finish();
      return true;
    });
    int width = (int) (16 * activity.getResources().getDisplayMetrics().density);
    ((ViewGroup) activity.getWindow().getDecorView())
        .addView(edge, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
  }
}
