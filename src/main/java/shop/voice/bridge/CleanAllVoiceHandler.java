/*
 * Serves the page's cleanAllVoice bridge call. It logs the request and refuses while VoiceManager
 * reports a recording in progress. Otherwise it clears everything VoiceManager holds, shows a
 * toast and replies with a success JSON naming the action.
 */
package shop.voice.bridge;

import android.content.Context;

import app.voice.VoiceManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.utils.XWebLogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;
import utils.ToastUtils2;

public class CleanAllVoiceHandler extends BaseJsHandler {
    public CleanAllVoiceHandler(Context context) {
        super(context);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getName() {
        return "cleanAllVoice";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            XWebLogUtil.write("CLEAN_ALL_VOICE");
            // While a recording is running, only a toast is shown and the function is never
            // called, so the page gets no reply at all.
            if (VoiceManager.getInstance(context).isRecording()) {
                ToastUtils2.showToast("您正在录音，暂不能清空");
                return;
            }
            VoiceManager.getInstance(context).clearAll();
            ToastUtils2.showToast("已清空");
            JSONObject successJson = new JSONObject();
            successJson.put("action", "清空录音");
            function.onCallBack(successJson(successJson));
        } catch (JSONException ex) {
            function.onCallBack(errorJson(ex.getMessage()));
        }
    }

}
