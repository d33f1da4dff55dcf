/*
 * Handles the page's previewImage request by opening a read-only image viewer over a list of URLs.
 * handleRequest stores the JSON and callback, then openPreview parses urls and current, starts the
 * viewer at current's position, and answers with an action result. A storage-permission wrapper
 * can run the same preview, but only after every permission is granted.
 */
package app.bridge;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.util.CommonUtils;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.jssdk.image.preview.MoreImageShowActivity;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;

import utils.ToastUtils2;

public class PreviewImageHandler extends BaseJsHandler {

    public String requestJson;
    public CallBackFunction callback;

    public PreviewImageHandler(Context context) {
        super(context);
    }

    @RequiresApi(api = 16)
    @Override
    public void handleRequest(String options, CallBackFunction function) {
        requestJson = options;
        this.callback = function;
        openPreview();
    }

    /**
     * Needs the callback stored by handleRequest, and does nothing without one. Input that is not
     * JSON, or that lacks urls or current, is answered with an error result and no viewer opens.
     * For example, urls [a,b,c] with current b opens at index 1, and current d, which is not in
     * the list, opens at 0.
     */
    public final void openPreview() {
        if (callback == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(requestJson);
            JSONArray jsonUrls = jsonObject.getJSONArray("urls");
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < jsonUrls.length(); i++) {
                urls.add(jsonUrls.getString(i));
            }
            String current = jsonObject.getString("current");
            if (urls.indexOf(current) >= 0 ) {
                startPreviewActivity(urls, urls.indexOf(current));
            } else {
                startPreviewActivity(urls, 0);
            }

            JSONObject result = new JSONObject();
            result.put("action", "预览图片");

            callback.onCallBack(buildResult(result));
        } catch (JSONException e) {
            callback.onCallBack(buildErrorResult(e.getMessage()));
        }
    }

    /**
     * Passes all URLs as one joined string together with the start index; a null list is sent as
     * an empty one.
     */
    public final void startPreviewActivity(List<String> piclists, int index) {
        if (piclists == null) {
            piclists = new ArrayList<>(3);
        }
        Intent intent = new Intent(context, MoreImageShowActivity.class);
        intent.putExtra("images", CommonUtils.join(piclists));
        intent.putExtra("current_item", index);
        intent.putExtra("onlyRead", true);
        context.startActivity(intent);
    }

    /**
     * Runs openPreview only when every storage permission is granted. Partial grants and denials
     * show a toast and never call the page back, and a quick denial also opens the permission
     * settings. The context must be an Activity for the cast.
     */
    @RequiresApi(api = 16)
    @SuppressLint("CheckResult")
    public final void requestPermissionThenPreview() {
        XXPermissions.with((Activity) context)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            openPreview();
                        } else {
                            ToastUtils2.show("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            ToastUtils2.show("被永久拒绝授权，请手动授予权限");
                            XXPermissions.gotoPermissionSettings(context);
                        } else {
                            ToastUtils2.show("没有权限无法预览图片呦");
                        }
                    }
                });
    }


    @Override
    public String getHandlerName() {
        return "previewImage";
    }

    @Override
    public int getRequestType() {
        return 0;
    }
}
