/*
 * Bridge handler for the page's close-window call. When its context is an Activity it replies with
 * success and then finishes that activity; any other context gets an error reply and nothing
 * closes.
 */
package general;

import android.app.Activity;
import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import webbridge.BaseJsHandler;
import webbridge.JsApiNames;

/** closeWindow: answers the page, then finishes the activity that shows it. */
public class CloseWindowHandler extends BaseJsHandler {
    public CloseWindowHandler(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return JsApiNames.CLOSE_WINDOW;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        if (!(context instanceof Activity)) {
            function.onCallBack(errorJson("no window to close"));
            return;
        }
        // Replies before finish, so the callback runs while the activity is still alive.
        function.onCallBack(successJson(null));
        ((Activity) context).finish();
    }
}
