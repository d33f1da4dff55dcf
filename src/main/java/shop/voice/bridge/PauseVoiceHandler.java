/*
 * Serves the pauseVoice bridge call: pauses VoiceManager playback if something is playing and
 * replies with a success JSON, but returns without any reply while a recording is in progress.
 */
package shop.voice.bridge;

import android.content.Context;

import app.voice.VoiceManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;

/**
 * 暂停播放
 */
public class PauseVoiceHandler extends BaseJsHandler {

    public PauseVoiceHandler(Context context) {
        super(context);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getName() {
        return "pauseVoice";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            // A running recording blocks this call entirely, and the page's callback is never
            // invoked in that case.
            if (VoiceManager.getInstance(context).isRecording()) {
                return;
            }
            pauseVoiceIfPlaying();
            JSONObject successJson = new JSONObject();
            successJson.put("action", "暂停播放");
            function.onCallBack(successJson(successJson));
        } catch (JSONException ex) {
            function.onCallBack(errorJson(ex.getMessage()));
        }
    }

    /**
     * Guards on isPlaying, so with nothing playing the call does nothing and handle still sends
     * the success reply.
     */
    public final void pauseVoiceIfPlaying() {
        if (VoiceManager.getInstance(context).isPlaying()) {
            VoiceManager.getInstance(context).pausePlay();
        }
    }
}
