/*
 * Serves the playVoice bridge call: reads localId from the JSON data, asks VoiceManager to play it
 * unless a recording is in progress, and replies to the page with a success JSON.
 */
package shop.voice.bridge;

import android.content.Context;

import app.voice.VoiceManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;
import utils.ToastUtils2;

/**
 * 播放音频
 */
public class PlayVoiceHandler extends BaseJsHandler {

    public PlayVoiceHandler(Context context) {
        super(context);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getName() {
        return "playVoice";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // getString throws JSONException when localId is missing, so the page gets an error
            // reply built from that message and nothing is played.
            String localId = jsonObject.getString("localId");
            playLocalVoice(localId);
            JSONObject successJson = new JSONObject();
            successJson.put("action", "开始播放");
            function.onCallBack(successJson(successJson));
        } catch (JSONException ex) {
            function.onCallBack(errorJson(ex.getMessage()));
        }
    }

    public final void playLocalVoice(String localId) {
        // When recording, only a toast appears, and handle still sends the success reply
        // afterward.
        if (VoiceManager.getInstance(context).isRecording()) {
            ToastUtils2.showToast("您在录音中，暂不能播放");
            return;
        }
        ToastUtils2.showToast("开始播放");
        VoiceManager.getInstance(context).play(localId);
    }
}
