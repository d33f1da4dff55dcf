/*
 * Serves the pauseRecord bridge call: pauses the VoiceManager recording if one is running and
 * replies with a success JSON, but does nothing and sends no reply while playback is active.
 */
package shop.voice.bridge;

import android.content.Context;

import app.voice.VoiceManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;

/**
 * 暂停录音
 */
public class PauseRecordHandler extends BaseJsHandler {

    public PauseRecordHandler(Context context) {
        super(context);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getName() {
        return "pauseRecord";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            // During playback the handler returns before building any reply, so the page's
            // callback is never invoked.
            if (VoiceManager.getInstance(context).isPlaying()) {
                return;
            }
            pauseRecordingIfActive();
            JSONObject successJson = new JSONObject();
            successJson.put("action", "暂停录音");
            function.onCallBack(successJson(successJson));
        } catch (JSONException ex) {
            function.onCallBack(errorJson(ex.getMessage()));
        }
    }

    /**
     * Checks isRecording first, so with no recording running the call does nothing and handle
     * still sends the success reply.
     */
    public final void pauseRecordingIfActive() {
        if (VoiceManager.getInstance(context).isRecording()) {
            VoiceManager.getInstance(context).pauseRecord();
        }
    }
}
