/*
 * Serves the uploadVoice bridge call. handle checks that localId is a file inside the app's
 * shopSdk/voice recording directory. uploadVoiceFile then sends it either to a registered external
 * prompt handler or through UploadManager to the configured upload URL with the current cookies.
 * Both paths reply to the callback captured when that upload began, with an audioUrl on success.
 * An empty localId only shows a toast and sends no reply.
 */
package shop.voice.bridge;

import android.content.Context;
import android.text.TextUtils;

import app.upload.UploadListener;
import app.upload.UploadManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.cookie.XECookieManager;
import com.valvoza.shop.webcore.core.log.XEWebLog;
import com.valvoza.shop.webcore.core.utils.SPUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;
import webbridge.BridgeHandlers;
import utils.ApiConfig;
import utils.ToastUtils2;

/**
 * 上传录音
 */
public class UploadVoiceHandler extends BaseJsHandler {

    /**
     * Holds the page callback of the latest uploadVoice call. Each upload captures the callback
     * of its own call when it starts and replies through that one.
     */
    public CallBackFunction callback;

    /**
     * Kept alongside the base class context and used for the external files directory, SPUtils and
     * UploadManager.
     */
    public Context callerContext;

    public UploadVoiceHandler(Context context) {
        super(context);
        this.callerContext = context;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getName() {
        return "uploadVoice";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        this.callback = function;
        try {
            JSONObject jsonObject = new JSONObject(data);
            String localId = jsonObject.optString("localId");
            // optString yields an empty string for a missing key, so a missing and an empty
            // localId both end here without calling the page back.
            if (TextUtils.isEmpty(localId)) {
                ToastUtils2.showToast("未发现localId上传url");
                return;
            }
            // Rejects paths outside the recording directory before any file is read or sent.
            if (!isRecordedVoiceFile(localId)) {
                function.onCallBack(errorJson("localId无效"));
                return;
            }
            uploadVoiceFile(localId);
        } catch (JSONException ex) {
            function.onCallBack(errorJson(ex.getMessage()));
        }
    }

    /** The external handler's answer for one upload, replied to the call that started it. */
    private final class UploadReply implements BridgeHandlers.StringCallback {
        /**
         * May be null; onSuccess checks for that and then drops the result.
         */
        private final CallBackFunction reply;

        UploadReply(CallBackFunction reply) {
            this.reply = reply;
        }

        @Override
        public void onSuccess(String uploadUrl) {
            if (reply == null) {
                return;
            }
            try {
                JSONObject successJson = new JSONObject();
                successJson.put("action", "上传完成");
                successJson.put("audioUrl", uploadUrl);
                reply.onCallBack(successJson(successJson));
            } catch (JSONException ex) {
                reply.onCallBack(errorJson(ex.getMessage()));
            }
        }

        @Override
        public void onFailure(String msg) {
            reply.onCallBack(errorJson(msg));
        }
    }

    /**
     * Canonicalizes both paths so .. segments and symlinks are resolved, then requires the voice
     * directory plus a separator as prefix. With dir /d/files/shopSdk/voice, the path
     * /d/files/shopSdk/voice/a passes. /d/files/shopSdk/voice/../x becomes /d/files/shopSdk/x and
     * fails, and /d/files/shopSdk/voice2/a fails because of the separator. A missing external
     * directory or an IOException also yields false.
     */
    private boolean isRecordedVoiceFile(String localId) {
        File appExternalFilesDir = callerContext.getExternalFilesDir(null);
        if (appExternalFilesDir == null) {
            return false;
        }
        try {
            String voiceDir = new File(appExternalFilesDir, "shopSdk/voice").getCanonicalPath();
            String filePath = new File(localId).getCanonicalPath();
            return filePath.startsWith(voiceDir + File.separator);
        } catch (IOException ex) {
            return false;
        }
    }

    public final void uploadVoiceFile(final String localId) {
        // Captured before any asynchronous work, so a later uploadVoice call that replaces the
        // callback field cannot redirect this upload's reply.
        final CallBackFunction reply = callback;
        HashMap<String, Object> requestParams = new HashMap<>(3);
        requestParams.put("upload_file", new File(localId));

        //header中添加key-value
        HashMap<String, String> headerParams = new HashMap<>(2);
        // The Cookie header is added only when the cookie manager returns a value.
        if (XECookieManager.getInstance().getCookies() != null) {
            headerParams.put("Cookie", XECookieManager.getInstance().getCookies());
        }
        SPUtils.getInstance(callerContext.getApplicationContext(), "XIAO_E_SDK");
        String uploadUrl = ApiConfig.getUploadUrl();
        XEWebLog.log(getName(), "uploadVoice."
                + " url=" + uploadUrl
                + ", localId=" + localId);

        // a registered external handler takes over the upload
        BridgeHandlers.PromptHandler handler = BridgeHandlers.getInstance().getPromptHandler();
        // The external handler receives an UploadReply, so its result arrives there with the
        // 上传完成 action, not in the UploadListener below. It is given only localId, not
        // the request params or headers.
        if (handler != null) {
            handler.handlePrompt(localId, "", new UploadReply(reply));
        } else {
            UploadManager.getInstance(callerContext).uploadWithHeaders(true, uploadUrl, requestParams, headerParams, new UploadListener() {
                @Override
                public void onSuccess(File file, final String response) {
                    if (reply == null) {
                        return;
                    }
                    try {
                        // Success requires the response body to be JSON with code 0, and its data
                        // string becomes audioUrl. A nonzero code sends the whole response text as
                        // the error. A body that is not JSON, or that lacks code or data, sends
                        // the parse message instead.
                        if (new JSONObject(response).getInt("code") == 0) {
                            String audioUrl = new JSONObject(response).getString("data");
                            JSONObject successJson = new JSONObject();
                            successJson.put("action", "上传录音完成");
                            successJson.put("audioUrl", audioUrl);
                            reply.onCallBack(successJson(successJson));
                        } else {
                            reply.onCallBack(errorJson(response));
                        }
                    } catch (JSONException ex) {
                        reply.onCallBack(errorJson(ex.getMessage()));
                    }
                }

                @Override
                public void onError(final String message) {
                    reply.onCallBack(errorJson(message));
                }

                // Progress is not forwarded to the page.
                @Override
                public void onProgress(long totalSize, long progress, String filePath) {

                }
            });
        }
    }
}
