/*
 * Handles the page's seek call: converts the requested time to milliseconds, asks VoiceManager to
 * move its current player, and replies through BaseJsHandler's envelope.
 */
package tools;

import android.content.Context;

import app.voice.VoiceManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;
import webbridge.JsApiNames;

/** seek {time: seconds}: moves the voice player to that position. */
public class SeekHandler extends BaseJsHandler {
    public SeekHandler(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return JsApiNames.SEEK;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            // Seconds may be fractional; multiplying by 1000 and casting truncates, so 12.3456
            // becomes 12345 ms. A missing or non-numeric time throws JSONException and becomes an
            // error reply.
            int msec = (int) (new JSONObject(data).getDouble("time") * 1000);
            VoiceManager voice = VoiceManager.getInstance(context);
            // A false return is answered as "no voice is playing", and the success reply is
            // skipped.
            if (!voice.seekPlayerTo(voice.player, msec)) {
                function.onCallBack(errorJson("no voice is playing"));
                return;
            }
            function.onCallBack(successJson(new JSONObject().put("action", "跳转播放")));
        } catch (JSONException e) {
            function.onCallBack(errorJson(e.getMessage()));
        }
    }
}
