/*
 * Handles the page's clipboard call: reads the text from the request JSON, copies it, and replies
 * through BaseJsHandler's success or error envelope.
 */
package tools;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;
import webbridge.ClipboardBridge;

/** setClipboardData {data}: copies the text through ClipboardBridge. */
public class ClipboardHandler extends BaseJsHandler {
    private final ClipboardBridge clipboard;

    public ClipboardHandler(Context context) {
        super(context);
        clipboard = new ClipboardBridge(context);
    }

    @Override
    public String getName() {
        return "setClipboardData";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        String text;
        try {
            // Null or empty data copies an empty string. A JSON object without a data key does the
            // same, because optString falls back to an empty string; only text that is not a JSON
            // object fails.
            text = data == null || data.isEmpty() ? "" : new JSONObject(data).optString("data");
        } catch (JSONException e) {
            function.onCallBack(errorJson(e.getMessage()));
            return;
        }
        // A false return from copy becomes an error reply, with no retry.
        if (clipboard.copy(text)) {
            function.onCallBack(successJson(null));
        } else {
            function.onCallBack(errorJson("copy failed"));
        }
    }
}
