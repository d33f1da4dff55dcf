/*
 * Routes a WebView's page-lifecycle and navigation callbacks. Each URL load is decoded and checked
 * in a fixed order: pay-history capture, wx.tenpay.com pages, pay-scheme links, out-link markers
 * and wvjbscheme bridge messages, then a custom interceptor and finally the base client. Page
 * starts add the URL to a waiting set and main-frame errors add it to an error set; page finish
 * compares the two to hide the error page, then injects the bridge script, sends startup messages,
 * copies cookies and adds the fullscreen and clipboard scripts. With safe-back enabled, the
 * callbacks and a posted runnable share mPrePayIndex, mFromTenPay and mTenPayLaunchedTime to
 * rewind history after a pay app opens and to block repeat loads for 10 seconds.
 */
package com.valvoza.shop.webcore.core.webclient.webviewclient;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.valvoza.shop.webcore.core.ValvoZaWeb;
import com.valvoza.shop.webcore.core.bridge.JsBridgeUtil;
import com.valvoza.shop.webcore.core.bridge.Message;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.cookie.XECookieManager;
import com.valvoza.shop.webcore.core.uicontroller.AbsWebUIController;
import com.valvoza.shop.webcore.core.utils.SPUtils;
import com.valvoza.shop.webcore.core.webclient.PrimWebClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultAndroidWebViewClient extends BaseAndroidWebClient {


    /**
     * The activity is held weakly, so this client does not keep it alive; once it is cleared, pay
     * links are no longer launched.
     */
    private WeakReference<Activity> weakReference;
    private WeakReference<AbsWebUIController> mAbsWebUIController;
    /**
     * URLs that failed in the main frame since the last page finish; onPageFinished empties it
     * every time.
     */
    private Set<String> mErrorUrl = new HashSet<>();
    /**
     * URLs whose load started but has not yet finished; onPageFinished removes each one as it
     * completes.
     */
    private Set<String> mWaitLoadUrl = new HashSet<>();
    /**
     * The bridge script is read from the asset once at construction; if it is null, every
     * injection is skipped.
     */
    private final String mJsContent;
    private OutLinkListener mOutLinkListener;
    private boolean mInjectJsBridgeWhenBridgeLoaded;
    private PageLoadStateListener mPageLoadStateListener;
    private UrlInterceptListener mUrlInterceptListener;

    // 微信支付返回相关
    private int mPrePayIndex = -1;
    private String mPreTenPayUrl;
    /**
     * Set when a wx.tenpay.com page is loaded with safe-back on; cleared by any page start whose
     * URL is not a wx.tenpay.com URL.
     */
    private boolean mFromTenPay;
    /**
     * Milliseconds at the last pay-app launch; wx.tenpay.com and pay-scheme loads within 10000 ms
     * of it are swallowed.
     */
    private long mTenPayLaunchedTime;
    private boolean mPaySafeBackEnabled;

    public DefaultAndroidWebViewClient(Activity activity, PrimWebClient.Builder builder) {
        weakReference = new WeakReference(activity);
        mAbsWebUIController = new WeakReference(builder.absWebUIController);
        mInjectJsBridgeWhenBridgeLoaded = builder.injectJsBridgeWhenBridgeLoaded;
        mJsContent = JsBridgeUtil.assetFile2Str(activity.getApplicationContext(), "WebViewJavascriptBridge.js");
    }

    /**
     * Returns true when the URL is a pay link and has been consumed, even if no app could open it;
     * false lets the caller go on routing.
     */
    private boolean handlePayLink(String url, final WebView view) {
        Activity activity;
        if (url.startsWith("weixin://") || url.startsWith("https://mclient.alipay.com")) {

            // 微信支付返回到H5的逻辑
            if (mPaySafeBackEnabled && mFromTenPay) {
                // A second pay link within 10 seconds of a launch is dropped, so the pay app is
                // not opened twice.
                if (System.currentTimeMillis() - mTenPayLaunchedTime < 10000) {
                    return true;
                }
            }

            try {
                activity = weakReference.get();
                if (activity != null) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    activity.startActivity(intent);
                } else {
                    // Without a live activity nothing can be launched, so the link is reported as
                    // unhandled and normal routing continues.
                    return false;
                }

                if (mPaySafeBackEnabled && mFromTenPay) {
                    // The launch time is stamped only after startActivity succeeds, so a failed
                    // launch does not start the 10-second block.
                    mTenPayLaunchedTime = System.currentTimeMillis();

                    if (view != null) {
                        final WebView finalView = view;
                        // The index is copied now, because the runnable runs later and
                        // mPrePayIndex may change in between.
                        final int prePayIndex = mPrePayIndex;
                        // Posting defers the history change until after the current callback has
                        // returned.
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                int backStepSize = 0;

                                int curIndex = finalView.copyBackForwardList().getCurrentIndex();
                                if (prePayIndex >= 0 && prePayIndex < curIndex) {
                                    // Example: prePayIndex 2 and curIndex 5 give max(0, 1) - 5 =
                                    // -4, landing on index 1, one entry before the recorded page;
                                    // prePayIndex 0 gives -curIndex, landing on index 0.
                                    backStepSize = Math.max(0, prePayIndex - 1) - curIndex;
                                    finalView.goBackOrForward(backStepSize);
                                } else {
                                    // With no recorded index, or one not behind the current entry,
                                    // the view steps back just once.
                                    finalView.goBack();
                                }
                                // Reset so the next pay flow must record its own index before a
                                // rewind uses it.
                                mPrePayIndex = -1;
                            }
                        });
                    }
                }

            } catch (ActivityNotFoundException e) {
                // When no app handles the scheme, the link still counts as handled below, so the
                // WebView never tries to load it.
                e.printStackTrace();
            }

            return true;
        }
        return false;
    }

    private void injectJsBridge(WebView webView) {
        if (mJsContent != null) {
            // Runs the script in the current page; because it is called on every page finish and
            // on bridge-loaded URLs, it can run more than once per page.
            webView.loadUrl("javascript:" + mJsContent);
        }
    }

    private void insertJsClipboardMethod(WebView webView){
        // Replaces navigator.clipboard.writeText, even an existing one, with a Promise that calls
        // window.AndroidClipboard.copy. It resolves when copy returns a truthy value and rejects
        // when copy fails or the interface is absent.
        String jsCode = "(function() {" +
                "if (!navigator.clipboard) navigator.clipboard = {};" +
                "navigator.clipboard.writeText = function(text) {" +
                "return new Promise((resolve, reject) => {" +
                "if (window.AndroidClipboard) {" +
                "const success = window.AndroidClipboard.copy(text);" +
                "success ? resolve() : reject('复制失败');" +
                "} else {" +
                "reject('未找到原生接口');" +
                "}" +
                "});" +
                "};" +
                "})();";

        webView.evaluateJavascript(jsCode, null);

    }


    private void webError(int errorCode, String description, String failingUrl) {
        // The failing URL is recorded before the error page shows, so onPageFinished will not hide
        // the page for this URL.
        mErrorUrl.add(failingUrl);
        if (mAbsWebUIController != null && mAbsWebUIController.get() != null) {
            mAbsWebUIController.get().onShowErrorPage(errorCode, description, failingUrl);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The error page is hidden only for a URL that started here and recorded no error during
        // this load.
        if (!mErrorUrl.contains(url) && mWaitLoadUrl.contains(url)) {
            if (mAbsWebUIController != null && mAbsWebUIController.get() != null) {
                mAbsWebUIController.get().onHideErrorPage();
            }
        }

        if (mWaitLoadUrl.contains(url)) {
            mWaitLoadUrl.remove(url);
        }

        // 出现失败，清理失败标记
        if (!mErrorUrl.isEmpty()) {
            // All recorded errors are cleared, not just this URL's, so a stale entry cannot block
            // a later hide.
            mErrorUrl.clear();
        }

        injectJsBridge(view);

        // 将启动之前准备好的数据，传递给JavaScript
        if (agentWebView != null && agentWebView.getStartupMessage() != null) {
            for (Message m : agentWebView.getStartupMessage()) {
                agentWebView.dispatchMessage(m);
            }
            agentWebView.setStartupMessage(null);
        }

        try {
            // getCookie returns the whole cookie string for this URL, which is handed to
            // XECookieManager unchanged; any failure is only logged.
            String sessionKey = CookieManager.getInstance().getCookie(url);
            XECookieManager.getInstance().setCookie(sessionKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mPageLoadStateListener != null)
            mPageLoadStateListener.onPageFinishedAndroid(view, url);

        super.onPageFinished(view, url);

        // 记录全屏播放的视频元素 id
        view.loadUrl("javascript:(function() {" +
                "  ['fullscreenchange', 'webkitfullscreenchange', 'mozfullscreenchange', 'MSFullscreenChange'].forEach(function(eventName) {" +
                "    document.addEventListener(eventName, function() {" +
                "      var fullscreenElement = document.fullscreenElement || " +
                "        document.webkitFullscreenElement || " +
                "        document.mozFullScreenElement || " +
                "        document.msFullscreenElement;" +
                "" +
                "      if (fullscreenElement && fullscreenElement.tagName.toLowerCase() === 'video') {" +
                "        window.fullscreenVideoId = fullscreenElement.id;" +
                "        console.log('Video ID Updated:', window.fullscreenVideoId);" +
                "      }" +
                "    });" +
                "  });" +
                "})();");

        // 注入JS 方法
        insertJsClipboardMethod(view);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Leaving the wx.tenpay.com pages ends the pay flow; a null URL leaves the flag as it was.
        if (url != null && !url.startsWith("https://wx.tenpay.com")) {
            mFromTenPay = false;
        }

        if (!mWaitLoadUrl.contains(url)){
            mWaitLoadUrl.add(url);
        }

        if (mPageLoadStateListener != null)
            mPageLoadStateListener.onPageStartedAndroid(view, url);

        super.onPageStarted(view, url, favicon);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource failures are ignored, so a broken image or script does not show the error
        // page.
        if (request.isForMainFrame()) {
            webError(error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }
        super.onReceivedError(view, request, error);

    }

    public void setOutLinkListener(OutLinkListener outLinkListener) {
        this.mOutLinkListener = outLinkListener;
    }

    public void setPageLoadStateListener(PageLoadStateListener pageLoadStateListener) {
        mPageLoadStateListener = pageLoadStateListener;
    }

    // 微信支付开关
    public void setPaySafeBackEnabled(boolean enabled) {
        this.mPaySafeBackEnabled = enabled;
    }

    /**
     * 设置自己的拦截器
     */
    public void setUrlInterceptListener(UrlInterceptListener urlInterceptListener) {
        this.mUrlInterceptListener = urlInterceptListener;
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        super.setWebViewClient(webViewClient);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String decodeUrl = null;
        try {
            // Percent-escapes are decoded so checks such as pay_url= match encoded parameters;
            // malformed input falls back to the raw URL.
            decodeUrl = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            decodeUrl = url;
            e.printStackTrace();
        }

        if (mPaySafeBackEnabled && decodeUrl.contains("/payment/middle_page") && decodeUrl.contains("pay_url=")) {
            // Records the history index of the middle page, which the rewind in handlePayLink uses
            // as its target.
            mPrePayIndex = view.copyBackForwardList().getCurrentIndex();
        }

        // 微信支付页面带上 referer 加载
        if (decodeUrl.startsWith("https://wx.tenpay.com")) {
            // Loads within 10 seconds of a pay-app launch are swallowed, so returning from the pay
            // app does not reopen the page.
            if (mPaySafeBackEnabled && System.currentTimeMillis() - mTenPayLaunchedTime < 10000) {
                return true;
            }

            if (mPaySafeBackEnabled) {
                mFromTenPay = true;
                mPreTenPayUrl = view.getUrl();
            }

            Map<String, String> extraHeads = new HashMap<String, String>();
            Activity activity = weakReference.get();
            if (activity != null) {
                SPUtils.getInstance(activity.getApplicationContext(), "XIAO_E_SDK");
            }
            // The referer is read from SPUtils under the key "referer", with the given URL as the
            // default.
            String referer = (String) SPUtils.getData("referer", "https://h5-pay.sdk.shop.example");
            extraHeads.put("referer", referer);
            // The raw URL is loaded with the extra header, and returning true stops the WebView
            // from also loading it without the header.
            view.loadUrl(url, extraHeads);
            return true;
        }


        if (handlePayLink(decodeUrl, view)) {
            return true;
        }

        // Out-link URLs are always consumed, even with no listener set.
        if (decodeUrl.contains("needoutlink=1")) {
            if (mOutLinkListener != null) {
                mOutLinkListener.onOutLinkCallBack(decodeUrl);
            }
            return true;
        }

        // Injection does not consume the URL; routing continues below.
        if (mInjectJsBridgeWhenBridgeLoaded && JsBridgeUtil.isJsBridgeLoadedUrl(decodeUrl)) {
            injectJsBridge(view);
        }

        if (decodeUrl.startsWith("wvjbscheme://return/")) {
            agentWebView.handlerReturnData(decodeUrl);
            return true;
        } else if (decodeUrl.startsWith("wvjbscheme://")) {
            agentWebView.flushMessageQueue();
            return true;
        }

        if (null != mUrlInterceptListener) {
            // The interceptor receives the raw URL, while the base client receives the decoded
            // one.
            boolean isIntercepted = mUrlInterceptListener.shouldOverrideUrlLoading(url);
            return isIntercepted ? isIntercepted : super.shouldOverrideUrlLoading(view, decodeUrl);
        }
        return super.shouldOverrideUrlLoading(view, decodeUrl);
    }

    @Override
    public void setWebViewClient(AgentWebViewClient delegate, ICustomWebView mWebview) {
        super.setWebViewClient(delegate, mWebview);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        webError(errorCode, description, failingUrl);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @RequiresApi(api = 21)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // From API 24 the request is routed like the String overload, with logging added; below it
        // only the interceptor and the base client are consulted.
        if (Build.VERSION.SDK_INT >= 24) {

            String url = request.getUrl().toString();
            String decodeUrl = null;
            try {
                decodeUrl = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                decodeUrl = url;
                e.printStackTrace();
            }

            ValvoZaWeb.logJsBridge("shouldOverrideUrlLoading. url=" + decodeUrl);

            if (mPaySafeBackEnabled && decodeUrl.contains("/payment/middle_page") && decodeUrl.contains("pay_url=")) {
                mPrePayIndex = view.copyBackForwardList().getCurrentIndex();
            }

            // 微信支付页面带上 referer 加载
            if (decodeUrl.startsWith("https://wx.tenpay.com")) {
                if (mPaySafeBackEnabled && System.currentTimeMillis() - mTenPayLaunchedTime < 10000) {
                    return true;
                }

                if (mPaySafeBackEnabled) {
                    mFromTenPay = true;
                    mPreTenPayUrl = view.getUrl();
                }

                Map<String, String> extraHeads = new HashMap<String, String>();
                Activity activity = weakReference.get();
                if (activity != null) {
                    SPUtils.getInstance(activity.getApplicationContext(), "XIAO_E_SDK");
                }
                String referer = (String) SPUtils.getData("referer", "https://h5-pay.sdk.shop.example");
                extraHeads.put("referer", referer);
                // The raw, undecoded URL is loaded with the referer header, as in the String
                // overload.
                view.loadUrl(url, extraHeads);
                return true;
            }

            if (handlePayLink(decodeUrl, view)) {
                return true;
            }


            if (decodeUrl.contains("needoutlink=1")) {
                if (mOutLinkListener != null) {
                    mOutLinkListener.onOutLinkCallBack(decodeUrl);
                }
                return true;
            }

            if (mInjectJsBridgeWhenBridgeLoaded && JsBridgeUtil.isJsBridgeLoadedUrl(decodeUrl)) {
                ValvoZaWeb.logJsBridge("注入JsBridge");
                injectJsBridge(view);
            }

            if (decodeUrl.startsWith("wvjbscheme://return/")) {
                ValvoZaWeb.logJsBridge("处理js的返回信息: " + decodeUrl);
                agentWebView.handlerReturnData(decodeUrl);
                return true;
            } else if (decodeUrl.startsWith("wvjbscheme://")) {
                ValvoZaWeb.logJsBridge("准备拉取js的消息队列");
                agentWebView.flushMessageQueue();
                return true;
            }

            if (null != mUrlInterceptListener) {
                boolean isIntercepted = mUrlInterceptListener.shouldOverrideUrlLoading(url);
                return isIntercepted ? isIntercepted : super.shouldOverrideUrlLoading(view, request);
            }
            return super.shouldOverrideUrlLoading(view, request);
        } else {
            //不处理做原有的操作
            if (null != mUrlInterceptListener) {
                // On older APIs the interceptor sees the raw request URL, and the pay, bridge and
                // out-link checks are skipped.
                boolean isIntercepted = mUrlInterceptListener.shouldOverrideUrlLoading(request.getUrl().toString());
                return isIntercepted ? isIntercepted : super.shouldOverrideUrlLoading(view, request);
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

}
