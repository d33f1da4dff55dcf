// Stand-in for SmartSwipe's SmartSwipeBack (com.billy.android:smart-swipe, not served). Plain stand-in: a swipe
// gesture engine is not rebuilt, so activities keep their back button and no swipe-back is attached.
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;

public class SmartSwipeBack {

    public interface ActivitySwipeBackFilter {
        boolean onFilter(Activity activity);
    }

    /** Swipe-back (sliding) for every Activity that the filter accepts: nothing is attached here. */
    public static void activitySlidingBack(Application application, ActivitySwipeBackFilter filter) {
    }
}
