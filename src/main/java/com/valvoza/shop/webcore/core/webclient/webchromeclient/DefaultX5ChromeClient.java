/*
 * Handles browser-side callbacks from an X5 WebView for a hosting Activity. It swaps the web view
 * for a full-screen video overlay and back again. It forwards loading progress and titles to an
 * optional listener and progress indicator. It turns geolocation, camera and microphone, and
 * file-upload requests from pages into Android permission checks or a file chooser. Full-screen
 * state is held in the video view, its parent overlay, the saved callback and the set of window
 * flags this client turned on; onShowCustomView fills these and onHideCustomView, reached from the
 * close button or event(), undoes them.
 */
package com.valvoza.shop.webcore.core.webclient.webchromeclient;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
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
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import resources.AppResources;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultX5ChromeClient extends BaseX5ChromeClient implements IKeyEventInterceptor {

    private String className = getClass().getSimpleName();
    /**
     * Held weakly so this client does not keep a destroyed Activity alive; get() can return null
     * at any time, so callers must check it before use.
     */
    private WeakReference<Activity> mActivity;
    private IX5WebChromeClient.CustomViewCallback mCallback;

    /**
     * The view currently shown full-screen; it is non-null only while the overlay is up, and
     * event() and onShowCustomView both test it.
     */
    private View mMoiveView = null;

    /**
     * Overlay container, inflated once and attached to the decor view; on exit it is hidden rather
     * than detached, so later shows reuse it.
     */
    private ViewGroup mMoiveParentView = null;

    private TitleReceiveListener mTitleReceiveListener;
    private String mPreTitle;
    /**
     * Window flags this client switched on for full-screen, stored as (flag, 0) pairs so that
     * onHideCustomView clears exactly those bits; android.util.Pair compares by content, so adding
     * the same flag twice keeps one entry.
     */
    private Set<Pair<Integer, Integer>> mFlags;


    private PrimChromeClient.Builder builder;
    private IndicatorController indicatorController;

    public DefaultX5ChromeClient(PrimChromeClient.Builder builder) {
        this.builder = builder;
        indicatorController = builder.indicatorController;
        this.mActivity = new WeakReference<Activity>(builder.activity);
        this.mFlags = new HashSet();
        this.mPreTitle = "";

    }

    /**
     * If the Activity is gone, the multi-file callback, when present, receives null so that the
     * page's pending upload ends instead of waiting; otherwise FileChooser takes over the wrap and
     * answers it.
     */
    private void fileChooser(FilePermissionWrap wrap) {
        if (mActivity == null || mActivity.get() == null) {
            if (wrap.valueCallbacks != null)
                wrap.valueCallbacks.onReceiveValue(null);
            return;
        }
        FileChooser chooser = new FileChooser(wrap, mActivity.get());
        chooser.updateFile(builder.invokingThird);
    }

    /**
     * Walks the view tree depth-first and hides the direct parent of any TextView whose text
     * contains either literal string, which also hides that TextView's siblings.
     */
    private void findDownloadLay(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                findDownloadLay((ViewGroup) childAt);
            } else if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (textView.getText().toString().contains("下载") || textView.getText().toString().contains("缓存")) {
                    viewGroup.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public boolean event() {
        String moveViewStatus = mMoiveView == null ? "mMovieView is null" : "mMovieView is not null";
        XWebLogUtil.write("XEWeb:  " + className + " event " + moveViewStatus);
        if (null != mMoiveView) {
            onHideCustomView();
            return true;
        }
        return false;
    }


    /**
     * 功能 :  当前页面正在请求位置权限时，显示或隐藏请求权限提示框
     */
    @Override
    public void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissionsCallback callback) {
        if (!builder.isGeolocation) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            return;
        }
        if (mActivity == null || mActivity.get() == null) {
            callback.invoke(origin, false, false);
            return;
        }
        // The listener is static state on PermissionMiddleActivity, so it must be set before
        // startCheckPermission; invoke passes retain=false, so neither result is remembered and
        // the next request asks again.
        PermissionMiddleActivity.setPermissionListener(new PermissionMiddleActivity.PermissionListener() {
            @Override
            public void requestPermissionSuccess(String permissionType) {
                callback.invoke(origin, true, false);
            }

            @Override
            public void requestPermissionFailed(String permissionType) {
                callback.invoke(origin, false, false);
            }
        });
        PermissionMiddleActivity.startCheckPermission(mActivity.get(), WebPermission.LOCATION_TYPE);

    }

    @Override
    public void onHideCustomView() {
        // Returns at once when no video is shown, so a second call does nothing.
        if (mMoiveView == null)
            return;

        // Hide the custom view.
        showCustomViewTime = 0;
        // Forces portrait whenever any other orientation is requested, whatever the orientation
        // was before the show.
        if (mActivity.get() != null && mActivity.get().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // Restore the orientation.
            mActivity.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (!mFlags.isEmpty()) {
            for (Pair<Integer, Integer> flag : mFlags) {
                // Each pair is (flag, 0), so setFlags(0, flag) clears only that bit; for example,
                // FLAG_KEEP_SCREEN_ON is cleared only if onShowCustomView set it.
                mActivity.get().getWindow().setFlags(flag.second, flag.first);
            }
            mFlags.clear();
        }
        mMoiveView.setVisibility(View.GONE);

        // Remove the custom view.
        if (mMoiveParentView != null && mMoiveView != null) {
            mMoiveParentView.removeView(mMoiveView);

        }
        if (mMoiveParentView != null) {
            mMoiveParentView.setVisibility(View.GONE);
        }
        // Tells the engine that the custom view is gone, before the local reference is dropped and
        // the web view is shown again.
        if (mCallback != null) {
            mCallback.onCustomViewHidden();
        }

        // Reset the view status.
        mMoiveView = null;
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }

        super.onHideCustomView();

    }

    @Override
    public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
        Log.d("york", "onJsAlert");
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(final WebView view, final String url, final String message, final JsResult result) {
        Log.d("york", "onJsConfirm");
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        Log.d("york", "onJsPrompt");
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }


    @Override
    public void onPermissionRequest(PermissionRequest request) {
        final String[] resources = request.getResources();
        final List<String> permissionList = new ArrayList<>();
        final List<String> grantList = new ArrayList<>();
        // Map the requested web resources to Android runtime permissions
        if (resources != null) {
            for (String resource : resources) {
                if ("android.webkit.resource.VIDEO_CAPTURE".equals(resource)) {
                    permissionList.add(Manifest.permission.CAMERA);
                    permissionList.add(Manifest.permission.RECORD_AUDIO);
                    grantList.add(resource);
                } else if ("android.webkit.resource.AUDIO_CAPTURE".equals(resource)) {
                    permissionList.add(Manifest.permission.RECORD_AUDIO);
                    grantList.add(resource);
                }
            }
        }
        if (grantList.isEmpty()) {
            request.deny();
            return;
        }
        final String[] grantResources = grantList.toArray(new String[0]);
        // XXPermissions runs the runtime request, and its answer arrives later in one of the two
        // callbacks below.
        XXPermissions.with(mActivity.get())
                .permission(permissionList)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(@NonNull final List<String> granteds, final boolean isAll) {
                        // Partial consent denies the whole request, in noPermission. For example,
                        // camera granted but microphone refused means video capture is not granted.
                        if (isAll) {
                            request.grant(grantResources);
                        }
                    }

                    @Override
                    public void noPermission(@NonNull final List<String> denieds, final boolean quick) {
                        request.deny();
                    }
                });
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        super.onPermissionRequestCanceled(request);
        request.deny();
        Log.e("york", "onPermissionRequestCanceled resources:" + Arrays.toString(request.getResources()));
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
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
        // Empty titles and the one literal title are skipped, so the listener keeps the last
        // accepted title, which is also stored in mPreTitle.
        if (mTitleReceiveListener != null && !TextUtils.isEmpty(title) && !title.equals("h5-sdk-fe")) {
            mPreTitle = title;
            mTitleReceiveListener.onReceiveTitle(mPreTitle);
        }
    }


    /**
     * Set from the script result in onShowCustomView when the first video is taller than it is
     * wide.
     */
    private boolean isPortraitVideo = false;
    /**
     * Time of the first show since the last hide; zero means no show is recorded, and
     * onHideCustomView resets it.
     */
    private long showCustomViewTime = 0;

    @Override
    public void onShowCustomView(final View view, final IX5WebChromeClient.CustomViewCallback callback) {
        if (view instanceof ViewGroup)
            findDownloadLay((ViewGroup) view);
        // Reads the intrinsic size of the page's first video element, which arrives asynchronously
        // as a JSON string.
        String script = "(function() {"
                + " return {"
                + " width: document.getElementsByTagName('video')[0].videoWidth,"
                + " height: document.getElementsByTagName('video')[0].videoHeight"
                + " };"
                + " })();";
        ((WebView) webView.getAgentWebView()).evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                try {
                    JSONObject vid = new JSONObject(value);
                    int width = vid.getInt("width");
                    int height = vid.getInt("height");
                    // For example, 1920x1080 requests landscape, while 720x1280 leaves the
                    // orientation as it is; equal sides also request landscape. A result that is
                    // not an object with integer width and height throws JSONException, which is
                    // only printed.
                    isPortraitVideo = width < height;
                    if (!isPortraitVideo)
                        mActivity.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // If activity is null or finishing then return quickly
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (showCustomViewTime == 0)
            showCustomViewTime = System.currentTimeMillis();
        Window window = activity.getWindow();
        // Only flags not already on are set and recorded, so leaving full-screen does not clear
        // flags the Activity had on its own.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
            Pair<Integer, Integer> flag = new Pair(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0);
            window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            mFlags.add(flag);
        }
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
            Pair<Integer, Integer> flag = new Pair(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0);
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            mFlags.add(flag);
        }
        // Only one custom view can be shown at a time: a second request is answered at once as
        // hidden, and the first view stays.
        if (mMoiveView != null) {
            callback.onCustomViewHidden();
            return;
        }

        if (webView != null) {
            webView.setVisibility(View.GONE);
        }

        // Built on first use; the close control inside the layout routes to onHideCustomView.
        if (mMoiveParentView == null) {
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            mMoiveParentView = (ViewGroup) LayoutInflater.from(activity).inflate(AppResources.layout.custom_video_layout, null);
            mMoiveParentView.findViewById(AppResources.id.custom_video_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onHideCustomView();
                }
            });
            mMoiveParentView.setBackgroundColor(Color.BLACK);
            decor.addView(mMoiveParentView);
        }

        mCallback = callback;
        mMoiveView = view;
        // Index 0 places the video beneath the layout's existing children, such as the close
        // control.
        mMoiveParentView.addView(view, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMoiveParentView.setVisibility(View.VISIBLE);

        super.onShowCustomView(view, callback);
    }


    @RequiresApi(api = 21)
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (!builder.allowUploadFile) {
            return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
        }
        super.onShowFileChooser(view, filePathCallback, fileChooserParams);
        FilePermissionWrap wrap = new FilePermissionWrap(null, filePathCallback, fileChooserParams.getAcceptTypes());
        fileChooser(wrap);
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String captureType) {
        if (!builder.allowUploadFile) {
            super.openFileChooser(uploadMsg, acceptType, captureType);
            return;
        }
        super.openFileChooser(uploadMsg, acceptType, captureType);
        FilePermissionWrap wrap = new FilePermissionWrap(uploadMsg, acceptType);
        fileChooser(wrap);
    }

    @Override
    public void setChromeClient(WebChromeClient client) {
        super.setChromeClient(client);
    }


    public void setTitleReceiveListener(TitleReceiveListener titleReceiveListener) {
        mTitleReceiveListener = titleReceiveListener;
    }

    @Override
    public void setChromeClient(AgentChromeClient chromeClient, ICustomWebView customWebView) {
        super.setChromeClient(chromeClient, customWebView);
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, requestedOrientation, customViewCallback);
    }


}
