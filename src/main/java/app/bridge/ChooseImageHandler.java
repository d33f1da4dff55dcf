/*
 * Handles the page's chooseImage request. It reads a count from the request JSON, requests the
 * MANAGE_EXTERNAL_STORAGE permission, lets the user pick images, then uploads each picked file on
 * its own worker thread and answers the page with the uploaded URLs. Picking goes to a registered
 * list chooser when there is one, and that chooser answers through onFilesSelected or
 * onFilesCanceled; otherwise the built-in selector opens, and onPickerResult reads its
 * "select_result" extra. handleSelectedImages shares picPaths, uploadPaths, latch and
 * progressDialog with the UploadWorker threads, and a waiter thread builds the success result on
 * the main thread once the latch reaches zero. Each worker uploads through a registered
 * single-file chooser when present, else through UploadManager.
 */
package app.bridge;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.upload.UploadListener;
import app.upload.UploadManager;
import app.util.CommonUtils;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.cookie.XECookieManager;
import com.valvoza.shop.webcore.core.log.XEWebLog;
import com.valvoza.shop.webcore.core.utils.HandlerUtils;
import com.valvoza.shop.webcore.core.utils.SPUtils;
import com.valvoza.shop.webcore.jssdk.image.imageselector.GlideLoader;
import com.valvoza.shop.webcore.jssdk.image.imageselector.ImageConfig;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import net.calnovan.NetUtils;
import res.AppResources;

import webbridge.BridgeHandlers;
import webbridge.BridgeRegistry;
import webbridge.BridgeHandlers.FileChooser2;
import webbridge.BridgeHandlers.FileChooser;
import webbridge.BridgeHandlers.FileListCallback;
import webbridge.BridgeHandlers.UploadCallback;

import webbridge.BaseJsHandler;

import utils.ApiConfig;
import utils.ToastUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseImageHandler extends BaseJsHandler implements FileListCallback {
    /**
     * Prefix for the outer class's log lines; UploadWorker logs through the one-argument form
     * without it.
     */
    public static final String LOG_TAG = "[chooseImage]";

    /**
     * Weak reference to the constructor's context. Dialog creation, temp-file creation and
     * uploadPic check it and skip their work once it has been cleared, while the picker and alerts
     * use the inherited context field.
     */
    public final WeakReference<Context> contextRef;
    /**
     * Replaced on each handleRequest, and read by workers and the waiter only when they report, so
     * reports go to the callback of the latest request.
     */
    public CallBackFunction callback;
    /**
     * Static copy of the latest raw request JSON; every UploadWorker receives it as its uploadKey,
     * which is forwarded to the single-file chooser.
     */
    public static String lastParams;
    /**
     * Static, so it is shared by all instances. It holds the current selection, is emptied before
     * the built-in selector opens and after a full success, and its size is the number of URLs the
     * waiter expects.
     */
    public static List<String> picPaths = new ArrayList<>();
    /**
     * Uploaded URLs in completion order, not selection order, because workers append from their
     * own upload callbacks as each one finishes.
     */
    public List<String> uploadPaths = new ArrayList<>();
    /**
     * 30 MiB: 30 × 1024 × 1024 = 31,457,280 bytes. The L suffix makes the product a long, matching
     * File.length().
     */
    public final long maxImageBytes = 30L * 1024 * 1024;
    /**
     * Created lazily on the first selection and then reused. It is not cancelable, so it closes
     * only through dismissProgressDialogOnMain.
     */
    public ProgressDialog progressDialog;
    /**
     * Recreated for each selection with one count per image. Each finished upload counts it down.
     */
    public CountDownLatch latch;

    public ChooseImageHandler(Context context) {
        super(context);
        contextRef = new WeakReference<>(context);
    }

    /**
     * Stores the callback and params, reads count, and goes through the permission request before
     * any picker opens. For example {"count":3} allows at most 3 images, while "{}" or non-JSON
     * input throws JSONException, which is logged, and the default of 9 is kept.
     */
    @Override
    @RequiresApi(api = 16)
    public void handleRequest(String params, CallBackFunction function) {
        if (!params.isEmpty()) {
            XEWebLog.log(LOG_TAG, "call chooseImage " + params);
        }
        this.callback = function;

        int count = 9;
        try {
            JSONObject jsonObject = new JSONObject(params);
            count = jsonObject.getInt("count");
            XEWebLog.log(LOG_TAG, "onHandler count:" + count);
        } catch (JSONException e) {
            e.printStackTrace();
            XEWebLog.log(LOG_TAG, "onHandler JSONException:" + e.getMessage());
        }
        // Saved before the picker opens, because the workers started after the selection read it
        // as their uploadKey.
        ChooseImageHandler.lastParams = params;
        final int finalCount1 = count;
        requestPermissionThenPick(finalCount1, params);
    }

    /**
     * Paths returned by a list chooser go through the same size check and upload steps as the
     * built-in selector's result.
     */
    @Override
    public void onFilesSelected(ArrayList<String> filePaths) {
        handleSelectedImages(filePaths);
    }

    /**
     * Answers the page at once with code 0 and the given URLs under imgUrl, without uploading
     * anything, and only while a list chooser is registered. An exception while building or
     * sending the JSON is logged, and the page then gets no answer.
     */
    @Override
    public void onFilesCanceled(ArrayList<String> canceledUrls) {
        FileChooser fileChooserRequester = BridgeHandlers.getInstance().getFileListChooser();
        if (fileChooserRequester != null) {
            try {
                JSONObject callbackReturnJSON = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < canceledUrls.size(); i++) {
                    jsonArray.put(canceledUrls.get(i));
                }
                callbackReturnJSON.put("code", 0);
                callbackReturnJSON.put("imgUrl", jsonArray);
                XEWebLog.log(LOG_TAG, "onActivityResult MAIN_HANDLER run onCallBack:" + callbackReturnJSON.toString());
                callback.onCallBack(callbackReturnJSON.toString());
            } catch (Exception e) {
                e.printStackTrace();
                XEWebLog.log(LOG_TAG, "onActivityResult MAIN_HANDLER Exception : " + e.getMessage());
            }
        }
    }

    /**
     * A registered list chooser takes precedence and receives this handler as its
     * FileListCallback; the built-in selector below is used only when none is registered.
     */
    public final void openImagePicker(int count, String params) {
        FileChooser fileChooserRequester = BridgeHandlers.getInstance().getFileListChooser();
        if (fileChooserRequester != null) {
            fileChooserRequester.chooseFiles(count, this);
            return;
        }

        XEWebLog.log(LOG_TAG, "chooseImages count:" + count);
        // picPaths is emptied here, so the list handed to selected() below is always empty.
        if(picPaths.size() > 0) {
            XEWebLog.log(LOG_TAG, "chooseImages picPaths:" + picPaths);
            picPaths.clear();
        }

        // 未注册外部选择器时，使用内置图片选择器
        ImageConfig config =
                new ImageConfig.Builder(new GlideLoader())
                    .toolbarColor(context.getResources().getColor(AppResources.Color.selectorToolbar))
                    .statusBarColor(context.getResources().getColor(AppResources.Color.selectorStatusBar))
                    .titleColor(context.getResources().getColor(AppResources.Color.selectorAccent))
                    .submitColor(context.getResources().getColor(AppResources.Color.selectorAccent))
                    .maxCount(count)
                    .selected(picPaths)
                    .cameraDir("/shopSdk/camera")
                    .showCamera()
                    .requestCode(BridgeRegistry.REQUEST_CHOOSE_IMAGE)
                    .build();
        // The cast requires the context to be an Activity, or it throws ClassCastException.
        com.valvoza.shop.webcore.jssdk.image.imageselector.ImageSelector.open((Activity) context, config);
    }

    /**
     * Posts to the main handler so that worker and waiter threads can close the dialog. A missing
     * or hidden dialog is left alone, and exceptions from dismiss are swallowed.
     */
    public final void dismissProgressDialogOnMain() {
        HandlerUtils.MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stops at the first existing regular file larger than maxImageBytes, shows an alert for it
     * and returns true. Empty strings, missing paths and directories are skipped. For example, a
     * 31,457,281-byte file triggers the alert, and one of exactly 31,457,280 bytes does not. The
     * alert's button closes the progress dialog.
     */
    public Boolean hasOversizedFile(List<String> paths) {
        if (paths == null || paths.isEmpty()) {
            return false;
        }
        boolean hasOversizedFile = false;
        for (String path : paths) {
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            File file = new File(path);
            if (file.exists() && file.isFile() && file.length() > maxImageBytes) {
                hasOversizedFile = true;
                new AlertDialog.Builder(context)
                        .setTitle("暂不支持上传大于30M的图片~")
                        .setPositiveButton("好的", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dismissProgressDialogOnMain();
                            }
                        }).show();
                break;
            }
        }
        return hasOversizedFile;
    }

    /**
     * Returns early whenever a chooser registry or a prompt handler is registered. Only the
     * built-in selector's "select_result" extra is read here.
     */
    public void onPickerResult(@Nullable Intent data) {
        FileChooser fileChooserRequester = BridgeHandlers.getInstance().getFileListChooser();
        if (fileChooserRequester != null || BridgeHandlers.getInstance().getPromptHandler() != null) {
            return;
        }
        // With no data there is nothing to read, and the page gets no answer.
        if (data == null) {
            XEWebLog.log(LOG_TAG, "onActivityResult Data is NULL");
            return;
        }
        XEWebLog.log(LOG_TAG, "onActivityResult data:" + data.toString());
        List<String> selectedPicList = data.getStringArrayListExtra("select_result");
        handleSelectedImages(selectedPicList);
    }

    /**
     * Opens the picker only when every requested permission is granted. A partial grant shows a
     * toast, a quick denial also opens the app's permission settings, and any other denial only
     * shows a toast; in none of these cases is the page's callback called. The context must be an
     * Activity for the cast.
     */
    @SuppressLint("CheckResult")
    @RequiresApi(api = 16)
    public final void requestPermissionThenPick(final int count, final String params) {
        XEWebLog.log(LOG_TAG, "requestMyPermissions count:" + count);
        XXPermissions.with((Activity) context)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (!granted.isEmpty()) {
                            XEWebLog.log(LOG_TAG, "XXPermissions fun hasPermission all:" + isAll + "\n" + " granted:" + granted.toString());
                        }
                        if (isAll) {
                            openImagePicker(count, params);
                        } else {
                            ToastUtils2.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (!denied.isEmpty()) {
                            XEWebLog.log(LOG_TAG, "XXPermissions fun noPermission quick:" + quick + "\n" + " denied:" + denied.toString());
                        }
                        if (quick) {
                            ToastUtils2.show("被永久拒绝授权，请手动授予权限");
                            XXPermissions.gotoPermissionSettings(context);
                        } else {
                            ToastUtils2.show("没有权限无法选择图片呦");
                        }
                    }
                });
    }

    /**
     * Order matters here. The size check runs first, and on failure nothing is uploaded or
     * answered. The shared lists are then reset, the dialog is shown and the latch is created, and
     * only then are the workers started, because each worker captures the latch in its
     * constructor.
     */
    public void handleSelectedImages(List<String> selectedPicList) {
        XEWebLog.log(LOG_TAG, "onActivityResult selectedPicList:" + selectedPicList + " isEmpty:" + (!CommonUtils.isEmpty(selectedPicList)));
        if (!CommonUtils.isEmpty(selectedPicList)) {
            if (hasOversizedFile(selectedPicList)) {
                return;
            }

            // picPaths gets a copy of the selection's elements, so clearing it after success
            // leaves the caller's list untouched.
            picPaths.clear();
            picPaths.addAll(selectedPicList);
            // Drops URLs left from an earlier selection that did not fully succeed, since those
            // are cleared only after a full success.
            uploadPaths.clear();
            XEWebLog.log(LOG_TAG, "onActivityResult picPaths:" + picPaths.toString());
            ToastUtils2.show("已选择的图片路径：\n" + picPaths.toString());

            try {
                ToastUtils2.show("开始上传...");
                // The dialog is built once, from the weak context. If that context is gone and no
                // dialog exists, the isShowing call fails and the catch only logs it, so the
                // uploads still start.
                if (progressDialog == null && contextRef.get() != null) {
                    XEWebLog.log(LOG_TAG, "onActivityResult init ProgressDialog");
                    progressDialog = new ProgressDialog(contextRef.get());
                    progressDialog.setCancelable(false);
                }
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            } catch (Exception e) {
                XEWebLog.log(LOG_TAG, "show Dialog failed. " + e.getMessage());
            }

            // One count per path. For example, 3 images give a count of 3, and await returns after
            // three finished uploads (successful or failed).
            latch = new CountDownLatch(picPaths.size());
            XEWebLog.log(LOG_TAG, "onActivityResult countDownLatch:" + latch.getCount());
            // One thread per path, all started together, so uploads run in parallel and can finish
            // in any order.
            for (String path : picPaths) {
                UploadWorker tmpWorker = new UploadWorker(latch, lastParams);
                tmpWorker.setImgUrl(path);
                tmpWorker.start();
            }
            // The waiter blocks on its own thread so that the main thread never waits; it then
            // posts the result back to the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        XEWebLog.log(LOG_TAG, "onActivityResult countDownLatch.await()");
                        latch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        XEWebLog.log(LOG_TAG, "onActivityResult InterruptedException : " + e.getMessage());
                        // After an interrupt the dialog is closed, and the size check below still
                        // runs.
                        dismissProgressDialogOnMain();
                    }
                    HandlerUtils.MAIN_HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                XEWebLog.log(LOG_TAG, "onActivityResult MAIN_HANDLER.run(): uploadPaths:" + uploadPaths.toString() + "\n picPaths:" + picPaths.toString());
                                // Equal sizes mean every worker added a URL. For example, 3 picks
                                // with 3 URLs send {"code":0,"imgUrl":[u1,u2,u3]} with the URLs in
                                // completion order.
                                if (uploadPaths.size() == picPaths.size()) {
                                    JSONObject callbackReturnJSON = new JSONObject();
                                    JSONArray jsonArray = new JSONArray();
                                    for (int i = 0; i < uploadPaths.size(); i++) {
                                        jsonArray.put(uploadPaths.get(i));
                                    }
                                    callbackReturnJSON.put("code", 0);
                                    callbackReturnJSON.put("imgUrl", jsonArray);
                                    XEWebLog.log(LOG_TAG, "onActivityResult MAIN_HANDLER run onCallBack:" + callbackReturnJSON.toString());
                                    callback.onCallBack(callbackReturnJSON.toString());

                                    // Reset only after success, so the next selection starts
                                    // empty.
                                    uploadPaths.clear();
                                    picPaths.clear();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                XEWebLog.log(LOG_TAG, "onActivityResult MAIN_HANDLER Exception : " + e.getMessage());
                            } finally {
                                // Closes the dialog whether or not a result was sent.
                                dismissProgressDialogOnMain();
                            }
                        }
                    });
                }
            }).start();
        } else {
            // An empty selection only shows a toast, and the page gets no answer.
            ToastUtils2.show("已选择图片为空");
            XEWebLog.log(LOG_TAG, "onActivityResult selectPics is null:" + selectedPicList);
        }
    }

    /**
     * One thread per picked image. run converts files that are not PNG or JPEG into a PNG in the
     * cache, then uploads through the registered single-file chooser or through UploadManager. A
     * success adds a URL and a failure is reported; each counts the latch down once.
     */
    public class UploadWorker extends Thread {
        public final CountDownLatch latch;
        public String imgUrl;
        public final String uploadKey;

        /**
         * The latch and key are fixed per worker. The image path is set afterwards through
         * setImgUrl and must be set before start, because run dereferences it.
         */
        public UploadWorker(CountDownLatch latch, String uploadKey) {
            XEWebLog.log("UploadWork-fun init");
            this.latch = latch;
            this.uploadKey = uploadKey;
        }

        /**
         * Sends an error result to the page right away, and counts the latch down so that the waiter ends (it then
         * finds fewer URLs than images and sends nothing more).
         */
        public final void reportFailure(String message) {
            dismissProgressDialogOnMain();
            callback.onCallBack(buildErrorResult(message));
            latch.countDown();
        }

        /**
         * Adds before counting down, so the waiter, released by the last count, sees every URL.
         */
        public final void addUploadedPath(String imageUrl) {
            uploadPaths.add(imageUrl);
            latch.countDown();
        }

        /**
         * Returns null once the context is gone. It uses the external cache, or the internal cache
         * when the external one is unavailable. A free name is reserved by creating an empty file.
         * Locale.US keeps the timestamp digits ASCII.
         */
        public String createTempImageFile() {
            Context activity = contextRef.get();
            if (activity == null) {
                return null;
            }

            File albumDirectory = activity.getExternalCacheDir();
            if (albumDirectory == null) { // 回退到内部缓存目录
                albumDirectory = activity.getCacheDir();
            }

            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                    .format(new Date());
            String baseName = "img_" + timestamp;
            String suffix = ".png";
            File tempFile = new File(albumDirectory, baseName + suffix);
            int count = 1;
            // The parent is the cache directory itself, created here if it is missing.
            if (!tempFile.getParentFile().exists()) {
                tempFile.getParentFile().mkdirs();
            }
            try {
                // createNewFile returns false when the name is taken, so the loop moves on to
                // numbered names. For example, if img_T.png exists, it tries img_T_1.png and then
                // img_T_2.png until one is created.
                while (!tempFile.createNewFile()) {
                    tempFile = new File(albumDirectory, baseName + "_" + count + suffix);
                    count++;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return tempFile.getAbsolutePath();
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * A null target does nothing. The quality value 100 is ignored for PNG, which is lossless.
         * On failure the target file is deleted.
         */
        public final void compressToPng(String sourcePath, String targetPath) {
            if(targetPath == null) {
                return;
            }
            // decodeFile gives null for data it cannot decode. The file reserved by
            // createTempImageFile is then deleted, so run finds it missing and reports a failure.
            Bitmap bm = BitmapFactory.decodeFile(sourcePath);
            if (bm == null) {
                new File(targetPath).delete();
                return;
            }
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(targetPath);
                // 把位图输出到指定的文件中
                if (!bm.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("compress failed");
                }
                out.flush();
                out.close();
                // Setting the stream to null marks success, so finally neither closes it again nor
                // deletes the written file.
                out = null;
            } catch (IOException e) {
                e.printStackTrace();
                new File(targetPath).delete();
            } finally {
                // A stream that is still open means the write failed part way, so it is closed and
                // the partial file removed.
                if (out != null) {
                    NetUtils.INSTANCE.closeQuietly(out);
                    new File(targetPath).delete();
                }
                bm.recycle();
            }
        }

        /**
         * Sends the file under the upload_file key, with a Cookie header when the cookie manager
         * has cookies. A body like {"code":0,"data":"u"} adds u as the URL; {"code":1,...} reports
         * the whole body as the failure, and a body that cannot be parsed reports the parse
         * message.
         */
        public final void uploadPic(String filePath) {
            // An empty path or a cleared context ends the upload here after closing the dialog.
            if(filePath.isEmpty() || contextRef.get() == null) {
                XEWebLog.log("UploadWork-fun uploadPic return");
                dismissProgressDialogOnMain();
                return;
            }
            XEWebLog.log("UploadWork-fun uploadPic filePath：" + filePath);
            HashMap<String, Object> params = new HashMap<>(3);
            params.put("upload_file", new File(filePath));

            XEWebLog.log("UploadWork-fun uploadPic init params step 1");

            HashMap<String, String> headers = new HashMap<>(2);
            if (XECookieManager.getInstance().getCookies() != null) {
                headers.put("Cookie", XECookieManager.getInstance().getCookies());
            }

            XEWebLog.log("UploadWork-fun uploadPic init params step 2");

            SPUtils.getInstance(contextRef.get().getApplicationContext(), "XIAO_E_SDK");

            XEWebLog.log("UploadWork-fun uploadPic init params step 3");

            String url = ApiConfig.getUploadUrl();
            XEWebLog.log("UploadWork-fun uploadPic url:" + url + " context:" + contextRef.get());

            UploadManager.getInstance(contextRef.get()).uploadWithHeaders(true, url, params, headers, new UploadListener() {
                @Override
                public void onSuccess(File path, String body) {
                    XEWebLog.log("UploadWork-fun uploadPic WebCoreDownUploadKit onSuccess");
                    // Without a callback there is no request to answer, so the dialog is closed
                    // and the result dropped.
                    if (callback == null) {
                        XEWebLog.log("UploadWork-fun uploadPic WebCoreDownUploadKit onSuccess function is null");
                        dismissProgressDialogOnMain();
                        return;
                    }

                    try {
                        // The body is parsed once for code and again for data.
                        int code = new JSONObject(body).getInt("code");
                        XEWebLog.log("UploadWork-fun uploadPic WebCoreDownUploadKit onSuccess code:" + code);
                        if (code == 0) {
                            String data = new JSONObject(body).getString("data");
                            addUploadedPath(data);
                        } else {
                            reportFailure(body);
                        }
                    } catch (JSONException e) {
                        XEWebLog.log("UploadWork-fun uploadPic WebCoreDownUploadKit onSuccess JSONException");
                        reportFailure(e.getMessage());
                    }
                }

                @Override
                public void onError(String reason) {
                    XEWebLog.log("UploadWork-fun uploadPic WebCoreDownUploadKit onFailure :" + reason);
                    reportFailure(reason);
                }

                @Override
                public void onProgress(long currentBytes, long totalBytes, String filePath) {
                }
            });
        }

        /**
         * Hands the file and uploadKey to the registered single-file chooser. A non-empty URL
         * counts as success, and an empty or null one is reported as a failure.
         */
        public final void uploadImage(FileChooser2 fileChooser, String filePath) {
            if (filePath.isEmpty()) {
                dismissProgressDialogOnMain();
                return;
            }

            fileChooser.chooseFile(filePath, uploadKey, new UploadCallback() {
                @Override
                public void onSuccess(String imageUrl) {
                    if (callback == null) {
                        dismissProgressDialogOnMain();
                        return;
                    }
                    try {
                        if (!TextUtils.isEmpty(imageUrl)) {
                            addUploadedPath(imageUrl);
                        } else {
                            reportFailure("imageUrl is null or empty");
                        }
                    } catch (Exception e) {
                        // An exception while adding the URL is reported as a failure, which also
                        // counts the latch down.
                        reportFailure(e.getMessage());
                    }
                }

                @Override
                public void onFailure(String reason) {
                    reportFailure(reason);
                }
            });
        }

        /**
         * Paths ending in .png, .jpg or .jpeg, all in lower case or all in upper case, are
         * uploaded as they are. Others, such as .webp or .Jpg, are first re-encoded as PNG into a
         * reserved cache file. If no file can be reserved, the original path is uploaded.
         */
        @Override
        public void run() {
            super.run();
            XEWebLog.log("UploadWork-fun run imgUrl：" + this.imgUrl);
            String finalFilePath;
            if(imgUrl.endsWith(".png") || imgUrl.endsWith(".jpg") || imgUrl.endsWith(".jpeg") || imgUrl.endsWith(".PNG") || imgUrl.endsWith(".JPG") || imgUrl.endsWith(".JPEG")) {
                finalFilePath = imgUrl;
            } else {
                String filePath = createTempImageFile();
                if (filePath != null) {
                    compressToPng(imgUrl, filePath);
                    // compressToPng deletes the reserved file on every failure path, so a missing
                    // file means the conversion failed.
                    if (!new File(filePath).exists()) {
                        reportFailure("compress image failed");
                        return;
                    }
                    finalFilePath = filePath;
                } else {
                    finalFilePath = imgUrl;
                }
            }
            // A registered single-file chooser is preferred over UploadManager.
            FileChooser2 fileChooser = BridgeHandlers.getInstance().getFileChooser();
            if (fileChooser != null) {
                uploadImage(fileChooser, finalFilePath);
            } else {
                uploadPic(finalFilePath);
            }
        }
    }

    @Override
    public String getHandlerName() {
        return "chooseImage";
    }

    @Override
    public int getRequestType() {
        return 0;
    }
}
