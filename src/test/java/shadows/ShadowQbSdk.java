// Robolectric shadow of Tencent's X5 SDK entry (com.tencent.smtt.sdk.QbSdk, tbssdk): stands in for the X5 core, which
// the real initX5Environment/preInit would download from Tencent's servers. Here the device has no X5 core: init
// reports "core init finished" and "not X5" at once, without any network, so the app uses the system WebView.
package shadows;

import android.content.Context;
import com.tencent.smtt.sdk.QbSdk;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(QbSdk.class)
public class ShadowQbSdk {

    @Implementation
    protected static void initX5Environment(Context context, QbSdk.PreInitCallback callback) {
        preInit(context, false, callback);
    }

    @Implementation
    protected static void preInit(Context context, boolean download, QbSdk.PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    @Implementation
    protected static boolean isTbsCoreInited() {
        return false;
    }

    /** No core is installed, so there is nothing to reset. */
    @Implementation
    protected static void reset(Context context) {
    }
}
