/*
 * Serves the page's saveImage bridge call. handle stores the raw data and callback, logs the web
 * view's hit test result, then passes the data to ImageSaver.saveImageWithPermission and maps its
 * outcome to successResult or errorResult. The class also carries its own save flow:
 * requestPermissionAndSave calls saveImageData, which reads imagePath from the stored params and
 * either writes a data URI itself or hands a URL to saveImageFromUrl. That flow depends on handle
 * having set params and callback first, and it shares the one progressDialog built in the
 * constructor.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.webview.CustomAndroidWebView;
import com.valvoza.shop.webcore.core.webview.CustomX5WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CommonUtils;
import webbridge.BaseJsHandler;
import permission.PermissionCallback;
import permission.PermissionRequester;
import permission.Permissions;
import res.AppResources;
import utils.ToastUtils2;

public class SaveImageHandler extends BaseJsHandler {
    // 成员变量 参数 回调
    private String params;
    /**
     * Set by handle; saveImageData does nothing while it is still null.
     */
    private CallBackFunction callback;

    private WebViewJavascriptBridge bridge;
    /**
     * One dialog per handler, reused by every background copy that saveImageFromUrl starts.
     */
    private ProgressDialog progressDialog;

    public SaveImageHandler(Context context, WebViewJavascriptBridge bridge) {
        super(context);
        this.progressDialog = new ProgressDialog(context);
        this.bridge=bridge;
    }

    @Override
    public String getName() {
        return "saveImage";
    }

    @Override
    public int getType() {
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void handle(String data, CallBackFunction function) {
        // 保存参数和回调
        this.params = data;
        this.callback = function;

        // Both checks only log; the casts show that the bridge object is itself the web view,
        // either the platform type or the X5 type.
        if(bridge instanceof CustomAndroidWebView) {
            WebView html5WebView = (WebView) bridge;
            // The hit test describes what sits under the last touch; it is written to the log and
            // not used further.
            WebView.HitTestResult hitTestResult = html5WebView.getHitTestResult();
            Log.d("dev", hitTestResult.toString());

        }
        if(bridge instanceof CustomX5WebView) {
            com.tencent.smtt.sdk.WebView x5WebView = (com.tencent.smtt.sdk.WebView) bridge;
            com.tencent.smtt.sdk.WebView.HitTestResult hitTestResult = x5WebView.getHitTestResult();
            Log.d("dev", hitTestResult.toString());
        }
        // Success text comes from reportSaved, a JSON object with an action field, so it parses
        // back into the result; a parse failure is rethrown unchecked.
        ImageSaver.saveImageWithPermission(mContext, data, new ImageSaver.SaveCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    function.onCallBack(successResult(new JSONObject(data)));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            @Override
            public void onFailure(String error) {
                function.onCallBack(errorResult(error));
            }
        });
    }

    // 核心保存逻辑
    private void saveImageData() {
        // Returns before any save when handle has not run yet.
        if (callback == null) return;
        try {
            String data = new JSONObject(params).getString("imagePath");

            // 处理Base64图片
            if (data.contains("data:image/png;base64,") || data.contains("data:image/jpeg;base64,")) {
                // 1. 统一处理Base64格式
                String base64Data = data.split(",")[1];
                // Takes the text after the first comma as the Base64 payload.
                byte[] imageData = Base64.decode(base64Data, Base64.DEFAULT);

                // 2. 构建保存路径
                String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                // Second-resolution timestamp with .png for either prefix; a second save in the
                // same second overwrites the first.
                String savePath = Environment.getExternalStorageDirectory()
                        + "/shopSdk/image/" + timestamp + ".png";

                // 3. 确保目录存在
                File file = new File(savePath);
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }

                // 4. 写入文件
                FileOutputStream fos = new FileOutputStream(savePath);
                // An IOException from write, flush or close goes to the catch and becomes
                // errorResult.
                fos.write(imageData);
                fos.flush();
                fos.close();

                // 5. 更新状态
                ToastUtils2.show("已保存到：" + savePath);
                CommonUtils.scanMediaFile(mContext, savePath);
            } else {
                // The copy runs on a background task, so the success response below is sent as
                // soon as the task starts, not when the file is written.
                saveImageFromUrl(data);
            }

            // 构建成功响应
            JSONObject result = new JSONObject();
            result.put("action", "保存图片");

            // 必须调用回调返回结果
            callback.onCallBack(successResult(result));

        } catch (JSONException | IOException e) {
            // 错误处理
            callback.onCallBack(errorResult(e.getMessage()));
        }
    }


    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void requestPermissionAndSave() {
        // mContext must be an Activity, or the cast throws.
        PermissionRequester.with((Activity) mContext)
                .permission(Permissions.Group.STORAGE)
                .request(new PermissionCallback() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Only a full grant saves; otherwise the user sees a toast and the page
                        // gets no reply.
                        if (isAll) {
                            saveImageData();
                        } else {
                            ToastUtils2.show(mContext.getString(AppResources.string.permission_not_all_granted));
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean isQuick) {
                        if (isQuick) {
                            ToastUtils2.show("被永久拒绝授权，请手动授予权限");
                            PermissionRequester.openPermissionSettings(mContext);
                        } else {
                            ToastUtils2.show("没有权限无法保存图片呦");
                        }
                    }
                });
    }

    /**
     * 从网页加载保存
     */
    @SuppressLint("StaticFieldLeak")
    private void saveImageFromUrl(String pdfUrl) {
        // An empty URL only toasts; saveImageData then goes on to report success.
        if (TextUtils.isEmpty(pdfUrl)) {
            ToastUtils2.show("无效的图片资源");
            return;
        }

        new AsyncTask<Void, Void, String>() {
            @Override
            protected void onPreExecute() {
                progressDialog.setMessage("正在保存...");
                progressDialog.show();
            }

            @Override
            protected String doInBackground(Void... voids) {
                String savePath = Environment.getExternalStorageDirectory() +
                        "/shopSdk/image/" + new SimpleDateFormat("yyyyMMddHHmmss")
                        .format(new Date()) + ".png";

                // Copies the file CommonUtils resolves for the URL; null marks a failed copy.
                return CommonUtils.copyFile(CommonUtils.getCachedImagePath(mContext,pdfUrl), savePath) ? savePath : null;
            }

            @Override
            protected void onPostExecute(String result) {
                progressDialog.dismiss();
                // A failed copy just closes the dialog, with no toast and no reply.
                if (result != null) {
                    ToastUtils2.show("已保存到：" + result);
                    CommonUtils.scanMediaFile(mContext, result); // 通知相册更新

                }
            }
        }.execute();
    }
}
