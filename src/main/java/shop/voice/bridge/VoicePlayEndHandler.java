/*
 * Forwards the end of playback to the page. The constructor installs a VoiceManager play listener,
 * and when playback stops the listener pushes an onVoicePlayEnd event through the bridge with the
 * stopped file's localId. handle does nothing, so page calls to this name get no reply.
 */
package shop.voice.bridge;

import android.content.Context;

import app.voice.VoiceManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;
import utils.ToastUtils2;

/**
 * 录音播放完毕监听事件
 */
public class VoicePlayEndHandler extends BaseJsHandler {

    /**
     * Used from the listener to call into the page, so it must be non-null by the time playback
     * stops.
     */
    public WebViewJavascriptBridge bridge;

    public VoicePlayEndHandler(Context context, WebViewJavascriptBridge bridge) {
        super(context);
        this.bridge = bridge;
        // Registration happens on construction, so events flow once this handler has been created,
        // without any page call.
        registerPlayListener();
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getName() {
        return "onVoicePlayEnd";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        // handled by registerPlayListener
    }

    public final void registerPlayListener() {
        VoiceManager.getInstance(context).setPlayListener(new VoiceManager.PlayCallback() {
            @Override
            public void onPlayStart() {
                ToastUtils2.showToast("已暂停播放");
            }

            @Override
            public void onPlayProgress(long progress, String localId) {
                // no-op
            }

            @Override
            public void onPlayDuration(long duration, String localId) {
                // no-op
            }

            @Override
            public void onPlayStop(String localId) {
                ToastUtils2.showToast("已播放完毕，播放文件路径:\n" + localId);
                try {
                    JSONObject successJson = new JSONObject();
                    successJson.put("action", "监听语音播放完毕");
                    successJson.put("localId", localId);
                    // The null response callback means nothing the page returns is handled.
                    bridge.callHandler("onVoicePlayEnd", successJson(successJson), null);
                } catch (JSONException ex) {
                    bridge.callHandler("onVoicePlayEnd", errorJson(ex.getMessage()), null);
                }
            }

            @Override
            public void onPlayError(int errorCode, String msg) {
                // Play errors only show a toast; the page gets no onVoicePlayEnd event for them.
                ToastUtils2.showToast(msg);
            }
        });
    }
}
