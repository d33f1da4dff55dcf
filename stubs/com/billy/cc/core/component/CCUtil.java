// Stand-in for billy CC's CCUtil (com.billy.android:cc, not served): opens an Activity for a call, carrying its call id.
package com.billy.cc.core.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.Map;

public class CCUtil {
    public static final String EXTRA_KEY_CALL_ID = "cc_extra_call_id";

    public static String getNavigateCallId(Activity activity) {
        Intent intent = activity == null ? null : activity.getIntent();
        return intent == null ? null : intent.getStringExtra(EXTRA_KEY_CALL_ID);
    }

    /** An intent for the Activity, with the call's params as extras and its call id. */
    public static Intent createNavigateIntent(CC cc, Class<? extends Activity> activityClass) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, Object> e : cc.getParams().entrySet()) {
            Object v = e.getValue();
            if (v instanceof Parcelable) intent.putExtra(e.getKey(), (Parcelable) v);
            else if (v instanceof Serializable) intent.putExtra(e.getKey(), (Serializable) v);
        }
        intent.putExtra(EXTRA_KEY_CALL_ID, cc.getCallId());
        return intent;
    }

    public static void navigateTo(CC cc, Class<? extends Activity> activityClass) {
        cc.getContext().startActivity(createNavigateIntent(cc, activityClass));
    }
}
