package shop.voice.bridge;

import android.content.Context;

import app.voice.VoiceManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.log.XEWebLog;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;

/**
 * 停止录音
 */
public class StopRecordHandler extends BaseJsHandler {

    public StopRecordHandler(Context context) {
        super(context);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getName() {
        return "stopRecord";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            // Stopping is ignored while playback runs, and the page gets no reply.
            if (VoiceManager.getInstance(context).isPlaying()) {
                return;
            }
            stopRecordingIfActive();
            JSONObject successJson = new JSONObject();
            successJson.put("action", "停止录音");
            // This is the path VoiceManager reports after stopping. It is read even when no
            // recording was active, and it is returned to the page as localId. A recording too
            // short to be saved leaves none, and the page gets an error instead of an older one.
            String outputPath = VoiceManager.getInstance(context).getOutputPath();
            if (outputPath == null) {
                function.onCallBack(errorJson("录音时间太短"));
                return;
            }
            // Logging the file size is best effort. Any exception here is swallowed so the reply
            // is still sent.
            try {
                XEWebLog.log(getName(), "stopRecord.filePath=" + outputPath + "," + " size=" + new File(outputPath).length());
            } catch (Exception ex) {
                // ignore
            }
            successJson.put("localId", outputPath);
            function.onCallBack(successJson(successJson));
        } catch (JSONException ex) {
            function.onCallBack(errorJson(ex.getMessage()));
        }
    }

    public final void stopRecordingIfActive() {
        if (VoiceManager.getInstance(context).isRecording()) {
            VoiceManager.getInstance(context).stopRecord(false);
        }
    }
}
