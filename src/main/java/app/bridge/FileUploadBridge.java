/*
 * Lets a web page upload one office document or PDF through the handler registered as
 * "uploadFile". A call to handle stores the page's callback in callBack and asks for storage
 * permission. Only a full grant opens the system picker, whose result the host Activity passes to
 * onFilePicked. That method turns the Uri into a file path and hands it to uploadFile, which posts
 * the file with the session cookie and answers the stored callback with file details or an error.
 * handle must run before onFilePicked, because uploadFile reads callBack when the upload starts.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import utils.ApiConfig;
import utils.ToastUtils2;
import app.file.FileTypeUtils;
import app.file.FileUtils;
import webbridge.BaseJsHandler;
import webbridge.BridgeRegistry;
import permission.PermissionCallback;
import permission.Permissions;
import permission.PermissionRequester;
import app.upload.UploadListener;
import app.upload.UploadManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.cookie.XECookieManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUploadBridge extends BaseJsHandler {
    /**
     * Used for the picker launch, which casts it to Activity, and for getting the UploadManager.
     */
    public Context context;
    /**
     * Set by every call to handle, so it always holds the latest page callback.
     */
    public CallBackFunction callBack;
    /**
     * Passed to the picker as EXTRA_MIME_TYPES, which limits selection to Word, Excel, PowerPoint
     * and PDF files.
     */
    public static final String[] DOCUMENT_MIME_TYPES = {
            "application/msword",

            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",     // docx
            "application/vnd.ms-excel",     // xls
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",    // xlsx
            "application/vnd.ms-powerpoint",    // ppt
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",   // pptx
            "application/pdf"};

    public FileUploadBridge(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        this.callBack = function;

        checkStoragePermission();
    }

    public final void openFilePicker() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 19) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, DOCUMENT_MIME_TYPES);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/*");
        }
        // The host Activity receives the pick in onActivityResult under REQUEST_UPLOAD_FILE. context
        // must be an Activity, or the cast throws.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        ((Activity) context).startActivityForResult(intent, BridgeRegistry.REQUEST_UPLOAD_FILE);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onFilePicked(@NonNull Intent data) {
        // Uses the single result Uri if present, otherwise the first item of the clip data.
        Uri uri = data.getData() != null ? data.getData() : data.getClipData().getItemAt(0).getUri();
        String str = FileUtils.getPathFromUri(baseContext, uri);
        // If the path resolves to an empty string, uploadFile returns and the page callback is
        // never called.
        uploadFile(str);
    }

    public final void checkStoragePermission() {
        // baseContext must be an Activity for this cast.
        PermissionRequester.with((Activity) baseContext).permission(Permissions.Group.STORAGE).request(new PermissionCallback() {
            @Override
            public void hasPermission(List<String> grantedList, boolean isAll) {
                // A partial grant only shows a toast; the picker stays closed and the page gets no
                // reply.
                if (isAll) {
                    openFilePicker();
                } else {
                    ToastUtils2.showToast("\u83b7\u53d6\u6743\u9650\u6210\u529f\uff0c\u90e8\u5206\u6743\u9650\u672a\u6b63\u5e38\u6388\u4e88");
                }
            }

            @Override
            public void noPermission(List<String> deniedList, boolean quick) {
                // When quick is true, the app settings screen is opened after the toast so the
                // user can grant access by hand.
                if (quick) {
                    ToastUtils2.showToast("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88\u6743\u9650");
                    PermissionRequester.openAppSettings(baseContext);
                } else {
                    ToastUtils2.showToast("\u6ca1\u6709\u6743\u9650\u65e0\u6cd5\u9009\u62e9\u56fe\u7247");
                }
            }
        });
    }

    public final void uploadFile(final String filePath) {
        if (filePath.isEmpty()) {
            return;
        }
        // Each upload replies to the call that started it, even when a newer call has come in.
        final CallBackFunction reply = callBack;
        final File file = new File(filePath);
        // The server reads the file from the "upload_file" form field.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("upload_file", file);
        HashMap<String, String> header = new HashMap<>(2);
        // The Cookie header is added only when the cookie manager returns a non-null value, which
        // carries the web session into the upload.
        if (XECookieManager.getInstance().getCookies() != null) {
            header.put("Cookie", XECookieManager.getInstance().getCookies());
        }

        String url = ApiConfig.getUploadUrl();
        UploadManager.getInstance(context).uploadWithHeaders(true, url, map, header, new UploadListener() {
            @Override
            public void onProgress(long totalSize, long loadedSize, String currentThread) {

            }

            @Override
            public void onError(String errorMsg) {
                if (reply != null) {
                    reply.onCallBack(buildFailResult(errorMsg));
                }
            }

            @Override
            public void onSuccess(File saveFile, String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // A missing or non-integer "code" throws JSONException, which becomes a
                    // failure reply carrying the exception message.
                    int code = json.getInt("code");
                    // Only code 0 counts as success; the "data" string is sent back as file_url.
                    if (code == 0) {
                        String url = new JSONObject(result).getString("data");
                        JSONObject info = new JSONObject();
                        info.put("file_url", url);
                        // file_id is the local path, and created_at is the file's last-modified
                        // time in milliseconds since the epoch.
                        info.put("file_id", filePath);
                        info.put("file_size", file.length());
                        info.put("file_name", file.getName());
                        info.put("file_type", FileTypeUtils.getMimeType(file));
                        info.put("created_at", file.lastModified());
                        if (reply != null) {
                            reply.onCallBack(buildSuccessResult(info, "\u64cd\u4f5c\u6210\u529f"));
                        }
                    } else {
                        if (reply != null) {
                            // For any non-zero code, the whole raw response text is sent back as
                            // the failure message.
                            reply.onCallBack(buildFailResult(result));
                        }
                    }
                } catch (JSONException e) {
                    if (reply != null) {
                        reply.onCallBack(buildFailResult(e.getMessage()));
                    }
                }


            }
        });
    }

    @Override
    public String getHandlerName() {
        // The page calls this handler by the name "uploadFile".
        return "uploadFile";
    }

    @Override
    public int getType() {
        return 0;
    }
}
