/*
 * Forwards automatic recording stops to the page. The constructor installs a VoiceManager record
 * listener. When a stop is reported as a timeout, it pushes an onVoiceRecordEnd event one second
 * later, carrying the saved file's localId. Every stop, pause and error shows a toast, and handle
 * itself does nothing.
 */
package shop.voice.bridge;

import android.content.Context;
import android.os.Handler;

import app.voice.VoiceManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;
import utils.ToastUtils2;

/**
 * 录音结束监听事件
 */
public class VoiceRecordEndHandler extends BaseJsHandler {

    public WebViewJavascriptBridge bridge;

    public VoiceRecordEndHandler(Context context, WebViewJavascriptBridge bridge) {
        super(context);
        this.bridge = bridge;
        // Installed on construction, so events arrive without the page ever calling
        // onVoiceRecordEnd.
        registerRecordListener();
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getName() {
        return "onVoiceRecordEnd";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        // no-op: this handler only registers listeners
    }

    public final void registerRecordListener() {
        VoiceManager.getInstance(context).setRecordListener(new VoiceManager.RecordCallback() {
            @Override
            public void onRecordStart(boolean isCountDownStart) {
                // no-op
            }

            @Override
            public void onRecordPause() {
                ToastUtils2.showToast("已暂停录音");
            }

            @Override
            public void onRecordStop(boolean isTimeOut, long length, String strLength, final String localId) {
                String isTimeOutText = "已保存录音，";
                // Only timed-out stops notify the page here; a manual stop sends no event, and the
                // page gets a localId from the stopRecord reply instead.
                if (isTimeOut) {
                    isTimeOutText = "已保存录音，" + "超时一分钟自动保存\n";
                    // new Handler() binds to the calling thread's Looper, so onRecordStop must
                    // arrive on a thread that has one; the Runnable runs on that thread after 1000
                    // ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject successJson = new JSONObject();
                                successJson.put("action", "监听录音自动停止");
                                // localId is final so the delayed Runnable can still read it after
                                // onRecordStop has returned.
                                successJson.put("localId", localId);
                                bridge.callHandler("onVoiceRecordEnd", successJson(successJson), null);
                            } catch (JSONException ex) {
                                bridge.callHandler("onVoiceRecordEnd", errorJson(ex.getMessage()), null);
                            }
                        }
                    }, 1000);
                }
                // Shown for every stop, timed out or not; the timeout note is the only difference
                // in the text.
                ToastUtils2.showToast(isTimeOutText +
                        "length: " + length + ", strLength: " + strLength + "\n path: " + localId);
            }

            @Override
            public void onRecordProgress(long duration, String strDuration) {
                // no-op
            }

            @Override
            public void onRecordError(int errorCode, String msg) {
                ToastUtils2.showToast(msg);
            }

            @Override
            public void onAmplitude(int amplitude) {
                // no-op
            }
        });
    }
}
