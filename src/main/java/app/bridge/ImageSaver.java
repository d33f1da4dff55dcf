/*
 * Saves an image from a web page into the shopSdk/image folder of external storage under a
 * timestamped .png name. It then toasts the path, asks CommonUtils to scan the file into the
 * gallery and reports through SaveCallback. saveImage decodes a png or jpeg data URI and writes it
 * at once; any other text is read as JSON for imagePath, or else used as is, and copied on an
 * AsyncTask. saveImageWithPermission requests the storage group first, and both save paths end in
 * reportSaved.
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

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CommonUtils;
import permission.PermissionCallback;
import permission.PermissionRequester;
import permission.Permissions;
import res.AppResources;
import utils.ToastUtils2;

public class ImageSaver {

    /**
     * 保存图片回调接口
     */
    public interface SaveCallback {
        void onSuccess(String resultJson);
        void onFailure(String errorMsg);
    }

    /**
     * 统一入口 - 保存图片
     * @param context 上下文
     * @param imageData 图片数据（Base64、URL或含imagePath的JSON）
     * @param callback 结果回调
     */
    public static void saveImage(Context context,
                                 String imageData,
                                 SaveCallback callback) {

        saveImageOrPath(context, imageData, callback);
    }

    /**
     * 保存图片或路径的核心方法
     */
    private static void saveImageOrPath(Context context,
                                        String data,
                                        SaveCallback callback) {
        // Without a callback nothing is saved, since every outcome is reported through it. A null
        // data string throws at contains below and lands in the catch as onFailure.
        if (callback == null) return;
        try {
            // Only these two prefixes are decoded here; for example a data:image/webp;base64
            // string falls to the JSON and URL branch.
            if (data.contains("data:image/png;base64,") || data.contains("data:image/jpeg;base64,")) {

                // 1. 统一处理Base64格式
                String base64Data = data.split(",")[1];
                // The payload is the text after the first comma: for
                // data:image/png;base64,iVBOR... it is iVBOR.... Malformed Base64 throws
                // IllegalArgumentException, which the outer catch turns into onFailure.
                byte[] imageData = Base64.decode(base64Data, Base64.DEFAULT);

                // 2. 构建保存路径
                String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                // The name has second resolution and ends in .png whichever prefix matched; two
                // saves in the same second share a path, and the later write replaces the earlier
                // file.
                String savePath = Environment.getExternalStorageDirectory()
                        + "/shopSdk/image/" + timestamp + ".png";

                // 3. 确保目录存在
                File file = new File(savePath);
                // If mkdirs fails, the FileOutputStream constructor throws and the outer catch
                // reports onFailure.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }

                // 4. 写入文件
                FileOutputStream fos = new FileOutputStream(savePath);
                // The finally closes the stream even when write or flush throws; that exception
                // still reaches onFailure.
                try {
                    fos.write(imageData);
                    fos.flush();
                } finally {
                    fos.close();
                }

                // 5. 更新状态
                ToastUtils2.show("已保存到：" + savePath);
                CommonUtils.scanMediaFile(context, savePath);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    data = jsonObject.getString("imagePath");
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    saveFromUrl(context, data, callback);
                }
                // Returning here keeps reportSaved from firing before the background copy; the
                // task reports on its own when it ends.
                return;

            }

            reportSaved(callback);

        } catch (Exception e) {
            callback.onFailure(e.getMessage());
        }
    }

    /** Answers the page that the image was saved; both save paths end here. */
    private static void reportSaved(SaveCallback callback) {
        // A JSONException from put becomes onFailure, so the callback is answered either way.
        try {
            // 构建成功响应
            JSONObject result = new JSONObject();
            result.put("action", "保存图片");

            // 必须调用回调返回结果
            callback.onSuccess(result.toString());
        } catch (JSONException e) {
            callback.onFailure(e.getMessage());
        }
    }

    /**
     * 申请权限后保存图片
     */
    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private static void saveImageAfterPermission(Context context,
                                                 String data,
                                                 SaveCallback callback) {
        // The context must be an Activity, or the cast throws ClassCastException.
        PermissionRequester.with((Activity) context)
                .permission(Permissions.Group.STORAGE)
                .request(new PermissionCallback() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Only a full grant saves; on a partial grant or a denial the user sees a
                        // toast and the SaveCallback is never called.
                        if (isAll) {
                            saveImage(context, data, callback);
                        } else {
                            ToastUtils2.show(context.getString(AppResources.string.permission_not_all_granted));
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean isQuick) {
                        if (isQuick) {
                            ToastUtils2.show("被永久拒绝授权，请手动授予权限");
                            PermissionRequester.openPermissionSettings(context);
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
    private static void saveFromUrl(Context context, String url, SaveCallback callback) {
        // A null or empty URL, such as an empty imagePath, is refused at once with both a toast
        // and onFailure.
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.show("无效的图片资源");
            callback.onFailure("无效的图片资源");
            return;
        }

        // The dialog is built when the task is constructed, shown in onPreExecute and dismissed in
        // onPostExecute, which run on the UI thread around the background copy.
        new AsyncTask<Void, Void, String>() {
            private ProgressDialog progressDialog;

            {
                progressDialog = new ProgressDialog(context);
            }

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

                // The copy reads the file CommonUtils resolves for this URL; a false result
                // becomes null, which onPostExecute treats as failure.
                return CommonUtils.copyFile(CommonUtils.getCachedImagePath(context,url), savePath) ? savePath : null;
            }

            @Override
            protected void onPostExecute(String result) {
                progressDialog.dismiss();
                if (result != null) {
                    ToastUtils2.show("已保存到：" + result);
                    CommonUtils.scanMediaFile(context, result); // 通知相册更新
                    reportSaved(callback);
                } else {
                    callback.onFailure("保存失败");
                }
            }
        }.execute();
    }

    /**
     * 保存图片（公共入口方法，先申请权限）
     */
    public static void saveImageWithPermission(Context context, String imageData, SaveCallback callback) {
        saveImageAfterPermission(context, imageData, callback);
    }

    /**
     * Shared callback for callers with no page to answer: it ignores success and only toasts on
     * failure.
     */
    private static final SaveCallback NO_REPLY = new SaveCallback() {
        @Override
        public void onSuccess(String resultJson) {
        }

        @Override
        public void onFailure(String errorMsg) {
            ToastUtils2.show("保存失败");
        }
    };

    /** Saves a data URI image to the gallery (file, media scan, toast), with no page to answer. */
    public static void saveBase64ToGallery(Context context, String dataUri) {
        // Both gallery helpers pass their text to saveImage, which picks the branch by content,
        // not by which helper was called.
        saveImage(context, dataUri, NO_REPLY);
    }

    /** Saves the image at a URL to the gallery, with no page to answer. */
    public static void saveToGallery(Context context, String url) {
        saveImage(context, url, NO_REPLY);
    }

}
