/*
 * Handles the WebView page callbacks for the screen, permissions and file uploads: fullscreen
 * video, geolocation and camera/microphone requests, file uploads, and title and progress updates.
 * onShowCustomView and onHideCustomView share the fullscreen state: the video view, its reusable
 * container, the callback and the set of window flags added on entry. event() lets a back-key
 * handler close fullscreen through the same onHideCustomView path. The host Activity is held
 * through a WeakReference, so most paths first check that it still exists and otherwise decline or
 * answer the request.
 */
package com.valvoza.shop.webcore.core.webclient.webchromeclient;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvoza.shop.webcore.core.file.FileChooser;
import com.valvoza.shop.webcore.core.handler.IKeyEventInterceptor;
import com.valvoza.shop.webcore.core.permission.FilePermissionWrap;
import com.valvoza.shop.webcore.core.permission.PermissionMiddleActivity;
import com.valvoza.shop.webcore.core.permission.WebPermission;
import com.valvoza.shop.webcore.core.uicontroller.IndicatorController;
import com.valvoza.shop.webcore.core.utils.XWebLogUtil;
import com.valvoza.shop.webcore.core.webclient.PrimChromeClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import res.AppResources;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebChromeCLient默认实现
 */
public class DefaultAndroidChromeClient extends BaseAndroidChromeClient implements IKeyEventInterceptor {
    private String className;
    private PrimChromeClient.Builder builder;
    private WeakReference<Activity> mActivity;
    private IndicatorController indicatorController;
    private View mMoiveView = null;
    private TitleReceiveListener mTitleReceiveListener;
    private WebChromeClient.CustomViewCallback mCallback;
    private ViewGroup mMoiveParentView = null;
    /**
     * Each pair is (flag added on entering fullscreen, 0). onHideCustomView calls
     * setFlags(pair.second, pair.first), which clears that flag again.
     */
    private Set<Pair<Integer, Integer>> mFlags = null;
    /**
     * Last title that passed the filter in onReceivedTitle and was passed to the listener.
     */
    private String mPreTitle;
    /**
     * Time of the first onShowCustomView since the last hide, in epoch milliseconds; 0 means no
     * fullscreen session is in progress.
     */
    private long showCustomViewTime = 0;
    private boolean isPortraitVideo = false;

    public DefaultAndroidChromeClient(PrimChromeClient.Builder builder) {
        className = this.getClass().getSimpleName();
        this.builder = builder;
        this.indicatorController = builder.indicatorController;
        // Held weakly so this client does not keep a finished Activity alive; every later use must
        // handle get() returning null.
        mActivity = new WeakReference<Activity>(builder.activity);
        mFlags = new HashSet<>();
        mPreTitle = "";
    }

    private void fileChooser(FilePermissionWrap filePermissionMdl) {
        // Without an Activity no chooser can be shown, so the pending callback gets null and the
        // upload request ends with no file.
        if (mActivity == null || mActivity.get() == null) {
            if (filePermissionMdl.valueCallbacks != null) {
                filePermissionMdl.valueCallbacks.onReceiveValue(null);
            }
            return;
        }
        FileChooser fileChooser = new FileChooser(filePermissionMdl, mActivity.get());
        fileChooser.updateFile(builder.invokingThird);
    }

    /**
     * Walks the whole view tree depth-first. When a TextView's text contains either of the two
     * listed words, its direct parent group is hidden, not only the TextView. The loop keeps
     * going, so several groups can be hidden.
     */
    private void findDownloadLay(ViewGroup vp) {
        int count = vp.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = vp.getChildAt(i);
            if (view instanceof ViewGroup) {
                findDownloadLay((ViewGroup) view);
            } else if (view instanceof TextView) {
                if (((TextView) view).getText().toString().contains("下载")
                        || ((TextView) view).getText().toString().contains("缓存")) {
                    vp.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 拦截返回键
     *
     * @return 是否拦截返回键
     */
    @Override
    public boolean event() {
        String message = mMoiveView == null ? "mMovieView is null" : "mMovieView is not null";
        XWebLogUtil.write("XEWeb:  " + className + " event " + message);
        // Returns true, consuming the back key, only while a fullscreen video is showing; the key
        // then closes fullscreen instead of leaving the page.
        if (mMoiveView != null) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    /**
     * 重写默认生成的 view
     */
    @Override
    public Bitmap getDefaultVideoPoster() {
        try {
            // A new 1x1 ARGB_8888 bitmap starts out transparent, so this replaces the default
            // video poster with an invisible one. If it can't be created, the superclass poster is
            // used.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            // 创建失败时使用默认封面
        }
        return super.getDefaultVideoPoster();
    }

    /**
     * 去除定位弹窗
     */
    @Override
    public void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    /**
     * 定位处理
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final
    GeolocationPermissions.Callback callback) {
        // When geolocation is turned off in the builder, the superclass decides.
        if (!builder.isGeolocation) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            return;
        }

        if (mActivity == null || mActivity.get() == null) {
            // No Activity to ask for the runtime permission, so the origin is denied; the final
            // false means the decision is not retained.
            callback.invoke(origin, false, false);
            return;
        }
        // The listener is set through a static setter before the check starts, so it is in place
        // when the check reports back. Either outcome answers this origin with retain=false, so
        // the page asks again next time.
        PermissionMiddleActivity.setPermissionListener(new PermissionMiddleActivity.PermissionListener() {
            @Override
            public void requestPermissionSuccess(String permission) {
                callback.invoke(origin, true, false);
            }

            @Override
            public void requestPermissionFailed(String permission) {
                callback.invoke(origin, false, false);
            }
        });
        PermissionMiddleActivity.startCheckPermission(mActivity.get(), WebPermission.LOCATION_TYPE);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onHideCustomView() {

        // Nothing to undo when no fullscreen video is showing; this also makes repeated calls,
        // from back key and close button alike, harmless.
        if (mMoiveView == null) {
            return;
        }

        // Resetting to 0 lets the next onShowCustomView record a fresh start time.
        showCustomViewTime = 0;
        if (mActivity.get() != null && mActivity.get().getRequestedOrientation() != ActivityInfo
                .SCREEN_ORIENTATION_PORTRAIT) {
            mActivity.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 清除全屏时添加的窗口标志
        if (!mFlags.isEmpty()) {
            for (Pair<Integer, Integer> flag : mFlags) {
                mActivity.get().getWindow().setFlags(flag.second, flag.first);
            }
            mFlags.clear();
        }
        // The container is hidden but stays attached to the decor view, so the next
        // onShowCustomView reuses it instead of inflating a new one.
        mMoiveView.setVisibility(View.GONE);
        if (null != mMoiveParentView && null != mMoiveView) {
            mMoiveParentView.removeView(mMoiveView);
        }
        if (null != mMoiveParentView) {
            mMoiveParentView.setVisibility(View.GONE);
        }

        // Tells WebView the custom view is gone so the page can leave its fullscreen state.
        if (null != mCallback) {
            mCallback.onCustomViewHidden();

        }
        mMoiveView = null;
        if (null != webView) {
            webView.setVisibility(View.VISIBLE);
        }
        super.onHideCustomView();
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        Log.d("morgan", "result=" + jsResult.toString());
        return super.onJsAlert(webView, url, message, jsResult);
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        Log.d("morgan", "msg=" + message);
        return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
    }

    /**
     * 检查权限
     */
    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        // Maps each WebView resource to Android permissions. For example, [VIDEO_CAPTURE,
        // AUDIO_CAPTURE] asks for CAMERA, RECORD_AUDIO and RECORD_AUDIO again, and grants both
        // resources. Any other resource type is never granted.
        final String[] resources = request.getResources();
        ArrayList<String> permissionRequest = new ArrayList<>();
        final ArrayList<String> grantResources = new ArrayList<>();
        for (String resource : resources) {
            if (resource.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                permissionRequest.add(Manifest.permission.CAMERA);
                permissionRequest.add(Manifest.permission.RECORD_AUDIO);
                grantResources.add(resource);
            } else if (resource.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                permissionRequest.add(Manifest.permission.RECORD_AUDIO);
                grantResources.add(resource);
            }
        }
        // Denies when no supported resource was asked for or the Activity is gone, so the request
        // is answered rather than left open.
        if (grantResources.isEmpty() || mActivity == null || mActivity.get() == null) {
            request.deny();
            return;
        }

        XXPermissions.with(mActivity.get()).permission(permissionRequest).request(new OnPermission() {
            @Override
            public void hasPermission(@NonNull List<String> allPermissions, boolean isAllGranted) {
                // The request is granted only when every asked-for permission was given.
                if (isAllGranted) {
                    request.grant(grantResources.toArray(new String[0]));
                }
            }

            @Override
            public void noPermission(@NonNull List<String> deniedPermissions, boolean quick) {
                request.deny();
            }
        });
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        // Denies the request once WebView reports it as cancelled.
        request.deny();
    }

    /**
     * 网页进度条处理
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Both receivers are optional; each gets the raw 0–100 progress value.
        if (mTitleReceiveListener != null) {
            mTitleReceiveListener.onProgressChange(newProgress);
        }
        if (indicatorController != null) {
            indicatorController.progress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        if (mTitleReceiveListener != null) {
            // Skips empty titles, the literal "h5-sdk-fe" and anything starting with "http", which
            // would be a URL shown as a title. Those leave the previous title in place.
            if (!TextUtils.isEmpty(title) && !title.equals(
                    "h5-sdk-fe") && !title.startsWith("http")) {
                mPreTitle = title;
                mTitleReceiveListener.onReceiveTitle(title);
            }

        }
    }


    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // An Activity that is gone or finishing gets no fullscreen view.
        if (mActivity.get() == null || mActivity.get().isFinishing()) {
            return;
        }
        // 读取视频宽高，横向视频切换为横屏
        String js = "(function() { return { width: document.getElementsByTagName('video')[0].videoWidth, height: document.getElementsByTagName('video')[0].videoHeight }; })();";
        ((WebView) webView.getAgentWebView()).evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int width = jsonObject.getInt("width");
                    int height = jsonObject.getInt("height");
                    // 1920x1080 turns to landscape; 720x1280 does not. A square video (width ==
                    // height) also turns to landscape. If there is no video element, the script
                    // fails, parsing throws and the orientation is left unchanged.
                    isPortraitVideo = width < height;
                    if (!isPortraitVideo) {
                        mActivity.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Hides the download and cache controls inside the player view before it is shown.
        if (view instanceof ViewGroup) {
            findDownloadLay((ViewGroup) view);
        }
        if (showCustomViewTime == 0) {
            showCustomViewTime = System.currentTimeMillis();
        }
        // 记录新加的窗口标志，退出全屏时清除
        Window window = mActivity.get().getWindow();
        // A flag is set and recorded only if the window lacked it, so onHideCustomView later
        // clears just what was added here. The same check keeps the set from repeating a flag.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
            Pair<Integer, Integer> pair = new Pair<>(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0);
            window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams
                    .FLAG_KEEP_SCREEN_ON);
            mFlags.add(pair);
        }
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
            Pair<Integer, Integer> pair = new Pair<>(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0);
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams
                    .FLAG_HARDWARE_ACCELERATED);
            mFlags.add(pair);
        }

        // A second custom view while one is showing is rejected at once through its own callback.
        // The window flags above have still been applied.
        if (mMoiveView != null) {
            callback.onCustomViewHidden();
            return;
        }

        if (null != webView) {
            webView.setVisibility(View.GONE);
        }

        // The container is inflated and added to the decor view only the first time; its close
        // control goes through the same onHideCustomView path as the back key.
        if (mMoiveParentView == null) {
            FrameLayout decor = (FrameLayout) mActivity.get().getWindow().getDecorView();
            mMoiveParentView = (ViewGroup) LayoutInflater.from(mActivity.get()).inflate(AppResources.layout
                .VIDEO_LAYOUT, null);
            mMoiveParentView.findViewById(AppResources.id.VIDEO_CLOSE)
                .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onHideCustomView();
                }
            });
            decor.addView(mMoiveParentView);
        }
        mCallback = callback;
        mMoiveView = view;
        // Placed at index 0, so it draws beneath the container's own children, such as the close
        // control, and fills the container.
        mMoiveParentView.addView(mMoiveView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        mMoiveParentView.setVisibility(View.VISIBLE);
        super.onShowCustomView(view, callback);
    }

    /**
     * 文件上传选择
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient
        .FileChooserParams fileChooserParams) {

        // With uploads disabled, the superclass result decides whether WebView gets its default
        // handling.
        if (!builder.allowUploadFile) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        // The superclass result is ignored here. Returning true tells WebView that this client
        // will answer filePathCallback through the chooser.
        super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        FilePermissionWrap filePermissionMdl = new FilePermissionWrap(null, filePathCallback, fileChooserParams
            .getAcceptTypes());
        fileChooser(filePermissionMdl);
        return true;
    }

    /**
     * 文件上传选择
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        if (!builder.allowUploadFile) {
            super.openFileChooser(uploadMsg);
            return;
        }

        super.openFileChooser(uploadMsg);
        // The one-argument form carries no accept type.
        FilePermissionWrap filePermissionMdl = new FilePermissionWrap(uploadMsg);
        fileChooser(filePermissionMdl);
    }

    @Override
    public void setChromeClient(WebChromeClient client) {
        super.setChromeClient(client);
    }

    /**
     * 文件上传选择
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        if (!builder.allowUploadFile) {
            super.openFileChooser(uploadMsg, acceptType);
            return;
        }

        super.openFileChooser(uploadMsg, acceptType);
        FilePermissionWrap filePermissionMdl = new FilePermissionWrap(uploadMsg, acceptType);
        fileChooser(filePermissionMdl);
    }


    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (!builder.allowUploadFile) {
            super.openFileChooser(uploadMsg, acceptType, capture);
            return;
        }
        super.openFileChooser(uploadMsg, acceptType, capture);
        // The capture hint is not passed on; only the callback and the accept type reach the
        // chooser.
        FilePermissionWrap filePermissionMdl = new FilePermissionWrap(uploadMsg, acceptType);
        fileChooser(filePermissionMdl);
    }

    /**
     * Passing null stops title and progress forwarding, since both callbacks check for it.
     */
    public void setTitleReceiveListener(TitleReceiveListener titleReceiveListener) {
        this.mTitleReceiveListener = titleReceiveListener;
    }

    @Override
    public void setChromeClient(AgentChromeClient mChromeClient, ICustomWebView webView) {
        // Passes the agent client and web view to the base class, which keeps the webView field
        // used by the fullscreen methods.
        super.setChromeClient(mChromeClient,webView);
    }
}
