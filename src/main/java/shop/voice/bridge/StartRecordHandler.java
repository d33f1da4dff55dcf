/*
 * Serves the startRecord bridge call. handle stores the page callback and requests RECORD_AUDIO.
 * Only a fully granted result starts VoiceManager recording into shopSdk/voice under the app's
 * external files directory and sends the reply. Denials only show a toast with no reply, and a
 * permanent denial also opens the app settings.
 */
package shop.voice.bridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import app.voice.VoiceManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import permission.PermissionCallback;
import permission.PermissionRequester;
import webbridge.BaseJsHandler;
import utils.ToastUtils2;

/**
 * 开始录音
 */
public class StartRecordHandler extends BaseJsHandler {

    /**
     * Shared between handle and the asynchronous permission result, so a second startRecord call
     * before the first result arrives makes both results reply through the newer callback.
     */
    public CallBackFunction callback;

    public StartRecordHandler(Context context) {
        super(context);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getName() {
        return "startRecord";
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void handle(String data, CallBackFunction function) {
        callback = function;
        requestPermissionAndRecord();
    }

    /**
     * The cast requires the handler's context to be an Activity; any other Context throws
     * ClassCastException before the permission request is made.
     */
    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public final void requestPermissionAndRecord() {
        //启动录音
        PermissionRequester.with((Activity) context)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new PermissionCallback() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAllGranted) {
                        if (isAllGranted) {
                            startRecordAndReport();
                        } else {
                            ToastUtils2.showToast("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true the code treats the denial as permanent: it shows a
                        // toast and then opens the app settings page.
                        if (quick) {
                            ToastUtils2.showToast("被永久拒绝授权，请手动授予权限");
                            PermissionRequester.openAppSettings(context);
                        } else {
                            ToastUtils2.showToast("没有权限无法录音呦");
                        }
                    }
                });
    }

    public final void startRecordingNow() {
        // Already recording: shows a toast and returns, yet startRecordAndReport still sends the
        // success reply after this.
        if (VoiceManager.getInstance(context).isRecording()) {
            ToastUtils2.showToast("您已在录音中");
            return;
        }
        stopPlaybackIfPlaying();
        ToastUtils2.showToast("开始录音");
        File appExternalFilesDir = context.getExternalFilesDir(null);
        File shopSdkVoice = new File(appExternalFilesDir, "shopSdk/voice");
        // The directory is created on first use; UploadVoiceHandler later accepts only files under
        // this same shopSdk/voice path.
        if (!shopSdkVoice.exists()) {
            shopSdkVoice.mkdirs();
        }
        VoiceManager.getInstance(context).startRecord(shopSdkVoice.getAbsolutePath());
    }

    public final void stopPlaybackIfPlaying() {
        if (VoiceManager.getInstance(context).isPlaying()) {
            VoiceManager.getInstance(context).stopPlay();
        }
    }

    public final void startRecordAndReport() {
        try {
            startRecordingNow();
            // callback is null only if this runs without a prior handle call; recording still
            // starts then, but nothing is reported.
            if (callback != null) {
                JSONObject successJson = new JSONObject();
                successJson.put("action", "开始录音");
                callback.onCallBack(successJson(successJson));
            }
        } catch (JSONException ex) {
            callback.onCallBack(errorJson(ex.getMessage()));
        }
    }
}
