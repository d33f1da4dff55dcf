/*
 * Wraps one XXPermissions request, bound to an activity, in a chained builder: with(activity),
 * then permission(...), then request(callback), which receives the outcome. The two static methods
 * open the same permission settings page and do not need a request.
 */
package permission;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.XXPermissions;

/** Asks for runtime permissions from an Activity (through XXPermissions) and opens the settings page. */
public class PermissionRequester {
    /**
     * Made once in the constructor, so every permission call feeds this same request.
     */
    private final XXPermissions request;

    private PermissionRequester(Activity activity) {
        request = XXPermissions.with(activity);
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester permission(String... permissions) {
        request.permission(permissions);
        return this;
    }

    public void request(PermissionCallback callback) {
        request.request(callback);
    }

    public static void openPermissionSettings(Context context) {
        XXPermissions.gotoPermissionSettings(context);
    }

    public static void openAppSettings(Context context) {
        openPermissionSettings(context);
    }
}
