/*
 * Serves the stopVoice bridge call: stops VoiceManager playback if any and replies with a success
 * JSON, except that during a recording it returns with no reply.
 */
package shop.voice.bridge;

import android.content.Context;

import app.voice.VoiceManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;

/**
 * 停止播放
 */
public class StopVoiceHandler extends BaseJsHandler {

    public StopVoiceHandler(Context context) {
        super(context);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getName() {
        return "stopVoice";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            // Recording takes priority: the call is ignored and the page's callback never runs.
            if (VoiceManager.getInstance(context).isRecording()) {
                return;
            }
            stopVoicePlaybackIfPlaying();
            JSONObject successJson = new JSONObject();
            successJson.put("action", "停止播放");
            function.onCallBack(successJson(successJson));
        } catch (JSONException ex) {
            function.onCallBack(errorJson(ex.getMessage()));
        }
    }

    /**
     * With nothing playing this does nothing, and handle still reports success to the page.
     */
    public final void stopVoicePlaybackIfPlaying() {
        if (VoiceManager.getInstance(context).isPlaying()) {
            VoiceManager.getInstance(context).stopPlay();
        }
    }
}
