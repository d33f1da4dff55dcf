/*
 * Routes X5 WebView navigation for a shop web page. Payment links are sent to external apps,
 * WeChat Pay H5 pages are reloaded with a referer header, out-links go to a listener, and
 * JS-bridge scheme URLs go to agentWebView. Both shouldOverrideUrlLoading overloads run the same
 * checks in the same order. When pay safe-back is on, they share three pieces of state with
 * handlePayLink: the middle-page history index, the tenpay flag and the last launch time.
 * onPageStarted and onReceivedError fill the pending and error URL sets that onPageFinished reads
 * to decide whether to hide the error page, and each finished page then gets the bridge script,
 * startup messages, a cookie sync and two injected scripts.
 */
package com.valvoza.shop.webcore.core.webclient.webviewclient;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.RequiresApi;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.valvoza.shop.webcore.core.bridge.JsBridgeUtil;
import com.valvoza.shop.webcore.core.bridge.Message;
import com.valvoza.shop.webcore.core.cookie.XECookieManager;
import com.valvoza.shop.webcore.core.uicontroller.AbsWebUIController;
import com.valvoza.shop.webcore.core.utils.SPUtils;
import com.valvoza.shop.webcore.core.webclient.PrimWebClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultX5WebViewClient extends BaseX5WebViewClient {
    /**
     * When true, the bridge script is also injected during URL override as soon as JsBridgeUtil
     * reports a bridge-loaded URL, not only after the page finishes.
     */
    private boolean mInjectJsBridgeWhenBridgeLoaded;

    private PageLoadStateListener mPageLoadStateListener;

    /**
     * Held weakly so the client does not keep the activity alive; handlePayLink and the tenpay
     * branch check get() for null before using it.
     */
    private WeakReference<Activity> weakReference;
    /**
     * Bridge script read once from assets in the constructor; injectJsBridge skips injection when
     * it is null.
     */
    private final String mJsContent;
    /**
     * Weak, and checked for null on each use; webError shows the error page through it and
     * onPageFinished hides it.
     */
    private WeakReference<AbsWebUIController> mAbsWebUIController;
    /**
     * Time of the last external launch from a tenpay page; it stays 0 until then, so the first
     * 10-second check always passes.
     */
    private long mTenPayLaunchedTime;
    /**
     * Main-frame URLs that failed since the last onPageFinished, which clears the whole set.
     */
    private Set<String> mErrorUrl = new HashSet<>();
    /**
     * URLs whose load has started and not yet finished; onPageFinished only hides the error page
     * for a URL found here.
     */
    private Set<String> mWaitLoadUrl = new HashSet<>();
    // 支付安全返回相关变量
    private int mPrePayIndex = -1;  // 保存进入中间页前的页面索引
    private boolean mPaySafeBackEnabled; // 控制是否启用安全返回
    private OutLinkListener mOutLinkListener;

    private UrlInterceptListener mUrlInterceptListener;

    private boolean mFromTenPay; // 标记是否来自微信支付
    private String mPreTenPayUrl;

    /**
     * Uses the activity's application context right away to read the bridge script asset, so
     * activity must not be null.
     */
    public DefaultX5WebViewClient(Activity activity, PrimWebClient.Builder builder) {
        weakReference = new WeakReference<>(activity);
        mAbsWebUIController = new WeakReference<>(builder.absWebUIController);
        mInjectJsBridgeWhenBridgeLoaded = builder.injectJsBridgeWhenBridgeLoaded;
        mJsContent = JsBridgeUtil.assetFile2Str(activity.getApplicationContext(), "WebViewJavascriptBridge.js");
    }


    private boolean handlePayLink(String url, WebView finalView) {
        if (!url.startsWith("weixin://") && !url.startsWith("https://mclient.alipay.com")) {
            return false;
        }
        // 防抖处理，10秒内重复点击无效
        if(mPaySafeBackEnabled && mFromTenPay) {
            // Within 10 seconds of the last launch from a tenpay page, a repeated pay link is
            // swallowed without starting anything.
            if (System.currentTimeMillis() - mTenPayLaunchedTime < 10 * 1000) {
                return true; // 拦截当前点击
            }
        }

        try {
            Activity activity = weakReference.get();
            if (activity == null) {
                return false;
            }
            // The URL is parsed as an intent URI; clearing the component and selector and adding
            // the browsable category makes the target resolve from the URL's data and category
            // rather than from an explicit component named in the URI.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            activity.startActivity(intent);

            // 跳转成功后记录时间
            if(mPaySafeBackEnabled && mFromTenPay){
                mTenPayLaunchedTime = System.currentTimeMillis();
                if (finalView != null) {
                    int prePayIndex = mPrePayIndex;
                    // The index is copied before posting because mPrePayIndex is reset inside the
                    // runnable, which runs on the view's thread after startActivity returns.
                    // Example: prePayIndex 3 and currentIndex 5 give max(0, 2) - 5 = -3, landing
                    // on entry 2, one before the page that opened the middle page; without a valid
                    // index the view just goes back one step.
                    finalView.post(() -> {
                        int currentIndex = finalView.copyBackForwardList().getCurrentIndex();
                        // 执行有效返回操作
                        if (prePayIndex >= 0 && prePayIndex < currentIndex) {
                            int offset = Math.max(0, prePayIndex - 1) - currentIndex;
                            finalView.goBackOrForward(offset);
                        } else {
                            finalView.goBack();
                        }
                        mPrePayIndex = -1; // 重置索引
                    });
                }
            }

        } catch (ActivityNotFoundException | URISyntaxException e) {
            // Launch failures are only logged; the method still returns true, so the WebView does
            // not try to load the scheme URL itself.
            e.printStackTrace();
        }
        return true;
    }


    /**
     * Both setWebViewClient overrides only delegate to the base class.
     */
    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        super.setWebViewClient(webViewClient);
    }

    @Override
    public void setWebViewClient(AgentWebViewClient agentWebViewClient, ICustomWebView webView) {
        super.setWebViewClient(agentWebViewClient, webView);
    }

    /**
     * The checks run in a fixed order and the first match wins: middle-page index capture, tenpay
     * reload, pay-app launch, out-link, bridge injection, bridge schemes, then the optional
     * listener and finally super.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();

        try {
            // If decoding fails, the raw URL is used for the checks as it is.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException exception) {
            exception.printStackTrace();
        }

        // Records the history index of the page that navigates to the payment middle page, for
        // handlePayLink's later jump back.
        if(mPaySafeBackEnabled && url.contains("/payment/middle_page") && url.contains("pay_url=")){
            mPrePayIndex = view.copyBackForwardList().getCurrentIndex();
        }

        if (url.startsWith("https://wx.tenpay.com")) {
            if(mPaySafeBackEnabled) {
                // Repeat tenpay navigations within 10 seconds of an app launch are dropped.
                if (System.currentTimeMillis() - mTenPayLaunchedTime < 10 * 1000) {
                    return true;
                }
            }
            // 明确标记微信支付
            if (mPaySafeBackEnabled) {
                // Marks the tenpay flow so handlePayLink debounces and jumps back; onPageStarted
                // clears the flag as soon as a non-tenpay page starts.
                mFromTenPay = true;
                mPreTenPayUrl = view.getUrl();
            }
            Map<String, String> extraHeaders = new HashMap<>();
            // 微信支付要求的关键Header
            if (weakReference.get() != null) {
                // getInstance is called with the application context before getData reads the
                // stored referer; the second argument to getData is the fallback value.
                SPUtils.getInstance(weakReference.get().getApplicationContext(), "XIAO_E_SDK");
            }
            extraHeaders.put("referer", (String) SPUtils.getData("referer", "https://h5-pay.sdk.valvoza-tech.com"));
            // Reloads the undecoded URL itself with the header and returns true, so the original
            // navigation does not proceed.
            view.loadUrl(request.getUrl().toString(), extraHeaders);
            return true;
        }

        if (handlePayLink(url, view)) {
            return true;
        }

        // Out-link URLs are always consumed, even when no listener is set.
        if (url.contains("needoutlink=1")) {
            if (mOutLinkListener != null) {
                mOutLinkListener.onOutLinkCallBack(url);
            }
            return true;
        }

        // Injects the bridge early but does not stop handling; the URL still goes through the
        // checks below.
        if (mInjectJsBridgeWhenBridgeLoaded && JsBridgeUtil.isJsBridgeLoadedUrl(url)) {
            injectJsBridge(view);
        }
        if (url.startsWith("wvjbscheme://return/")) { // 如果是返回数据
            // Bridge scheme URLs never load as pages: return-data URLs go to handlerReturnData,
            // and any other wvjbscheme URL triggers a queue flush.
            this.agentWebView.handlerReturnData(url);
            return true;
        } else if (url.startsWith("wvjbscheme://")) {
            this.agentWebView.flushMessageQueue();
            return true;
        }

        if (mUrlInterceptListener != null) {
            // The listener gets the raw URL; true consumes the load, while false falls back to
            // super's decision.
            boolean result = mUrlInterceptListener.shouldOverrideUrlLoading(request.getUrl().toString());
            return !result ? super.shouldOverrideUrlLoading(view, request) : result;
        }

        return super.shouldOverrideUrlLoading(view, request);
    }


    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // 当前不是微信支付页面，清除微信支付标记
        if (url != null && !url.startsWith("https://wx.tenpay.com")) {
            mFromTenPay = false;
        }

        // Duplicates collapse in the set, so for a URL started twice, the first finish removes it.
        if (!mWaitLoadUrl.contains(url)) {
            mWaitLoadUrl.add(url);
        }

        if (mPageLoadStateListener != null) {
            // The listener is told before super runs.
            mPageLoadStateListener.onPageStartedX5(webView, url);
        }
        super.onPageStarted(webView, url, bitmap);
    }

    /**
     * Same routing as the request overload. The decoded URL goes to the checks and to super, and
     * the raw URL goes to the listener and to the tenpay load.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String rawUrl = url;
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException exception) {
            exception.printStackTrace();
        }

        if (mPaySafeBackEnabled && url.contains("/payment/middle_page") && url.contains("pay_url=")) {
            mPrePayIndex = view.copyBackForwardList().getCurrentIndex();
        }

        if (url.startsWith("https://wx.tenpay.com")) {
            if (mPaySafeBackEnabled) {
                if (System.currentTimeMillis() - mTenPayLaunchedTime < 10 * 1000) {
                    return true; // 拦截当前点击
                }
            }
            // 明确标记微信支付
            if (mPaySafeBackEnabled) {
                mFromTenPay = true;
                mPreTenPayUrl = view.getUrl();
            }
            Map<String, String> extraHeaders = new HashMap<>();
            // 微信支付要求的关键Header
            if (weakReference.get() != null) {
                SPUtils.getInstance(weakReference.get().getApplicationContext(), "XIAO_E_SDK");
            }
            extraHeaders.put("referer", (String) SPUtils.getData("referer", "https://h5-pay.sdk.valvoza-tech.com"));
            view.loadUrl(rawUrl, extraHeaders);
            return true;
        }

        if (handlePayLink(url, view)) {
            return true;
        }

        if (url.contains("needoutlink=1")) {
            if (mOutLinkListener != null) {
                mOutLinkListener.onOutLinkCallBack(url);
            }
            return true;
        }

        if (mInjectJsBridgeWhenBridgeLoaded && JsBridgeUtil.isJsBridgeLoadedUrl(url)) {
            injectJsBridge(view);
        }
        if (url.startsWith("wvjbscheme://return/")) { // 如果是返回数据
            this.agentWebView.handlerReturnData(url);
            return true;
        } else if (url.startsWith("wvjbscheme://")) {
            this.agentWebView.flushMessageQueue();
            return true;
        }

        if (mUrlInterceptListener != null) {
            boolean result = mUrlInterceptListener.shouldOverrideUrlLoading(rawUrl);
            return !result ? super.shouldOverrideUrlLoading(view, url) : result;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }


    @Override
    public void onPageFinished(WebView webView, String url) {

        // The error page is hidden only for a URL that started in this client and did not fail;
        // after a failure it stays shown until a later started URL finishes without error.
        if (!mErrorUrl.contains(url) && mWaitLoadUrl.contains(url)) {
            if (mAbsWebUIController != null && mAbsWebUIController.get() != null) {
                mAbsWebUIController.get().onHideErrorPage();
            }
        }
        if (mWaitLoadUrl.contains(url)) {
            mWaitLoadUrl.remove(url);
        }
        // The whole error set is cleared, not just this URL, so errors never carry over past one
        // finish.
        if (!mErrorUrl.isEmpty()) {
            mErrorUrl.clear();
        }
        // Injected on every finish, because each navigation gives the page a fresh JavaScript
        // context.
        injectJsBridge(webView); // loadUrl("javascript:方法");
        // Startup messages are dispatched once, right after the bridge script, then set to null so
        // later finishes do not resend them.
        if (agentWebView != null && agentWebView.getStartupMessage() != null) {
            for (Message m : agentWebView.getStartupMessage()) {
                agentWebView.dispatchMessage(m);
            }
            agentWebView.setStartupMessage(null);
        }
        try {
            // 更新cookie
            String cookieString = CookieManager.getInstance().getCookie(url);
            XECookieManager.getInstance().setCookie(cookieString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mPageLoadStateListener != null) {
            mPageLoadStateListener.onPageFinishedX5(webView, url);
        }

        // After super, two scripts run on every finish. The first stores the id of any video
        // element that enters fullscreen in window.fullscreenVideoId, listening to the standard
        // and prefixed fullscreen events. The second, injected through evaluateJavascript,
        // replaces navigator.clipboard.writeText with a promise over window.AndroidClipboard.copy
        // that resolves on a truthy result and rejects when the copy fails or that object is
        // missing.
        super.onPageFinished(webView, url);

        // 生成JavaScript代码用于监听video标签的全屏状态并获取其ID
        // JavaScript 代码：监听全屏状态变化
        String jsCode = "javascript:(function() {" +
                "  ['fullscreenchange', 'webkitfullscreenchange', 'mozfullscreenchange', 'MSFullscreenChange'].forEach(function(eventName) {" +
                "    document.addEventListener(eventName, function() {" +
                "      var fullscreenElement = document.fullscreenElement || " +
                "        document.webkitFullscreenElement || " +
                "        document.mozFullScreenElement || " +
                "        document.msFullscreenElement;" +
                "      if (fullscreenElement && fullscreenElement.tagName.toLowerCase() === 'video') {" +
                "        window.fullscreenVideoId = fullscreenElement.id;" +
                "        console.log('Video ID Updated:', window.fullscreenVideoId);" +
                "      }" +
                "    });" +
                "  });" +
                "})();";


        // 执行 JavaScript 代码
        webView.loadUrl(jsCode);

        // 剪贴板插件
        insertJsClipboardMethod(webView);
    }


    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // The legacy callback passes every error to webError, without a main-frame check.
        webError(errorCode, description, failingUrl);
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @RequiresApi(api = 23)
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {

        // Only main-frame failures show the error page, so a broken image or script does not
        // replace the page.
        if (webResourceRequest.isForMainFrame()) {
            webError(webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
        }
        super.onReceivedError(webView, webResourceRequest, webResourceError);

    }

    /**
     * Loads the script into the current page as a javascript: URL.
     */
    private void injectJsBridge(WebView webView) {
        if (mJsContent != null) {
            webView.loadUrl("javascript:" + mJsContent);
        }
    }

    public void setOutLinkListener(OutLinkListener outLinkListener) {
        mOutLinkListener = outLinkListener;
    }

    public void setUrlInterceptListener(UrlInterceptListener urlInterceptListener) {
        mUrlInterceptListener = urlInterceptListener;
    }

    public void setPageLoadStateListener(PageLoadStateListener pageLoadStateListener) {
        mPageLoadStateListener = pageLoadStateListener;
    }

    /**
     * Turns on middle-page index capture, tenpay debounce and the jump back after launch; while
     * false, all of these are skipped.
     */
    public void setPaySafeBackEnabled(boolean paySafeBackEnabled) {
        mPaySafeBackEnabled = paySafeBackEnabled;
    }

    private void webError(int errorCode, String description, String failingUrl) {
        // Adding failingUrl here is what stops onPageFinished from hiding the error page this
        // method shows.
        mErrorUrl.add(failingUrl);
        if (mAbsWebUIController != null && mAbsWebUIController.get() != null) {
            mAbsWebUIController.get().onShowErrorPage(errorCode, description, failingUrl);
        }
    }


    /**
     * 插入 JavaScript 方法来重写或补充剪贴板操作
     * @param webView 当前的 WebView 实例
     */
    private void insertJsClipboardMethod(WebView webView) {
        // 定义一个简单的 JavaScript 方法来实现剪贴板写操作
        String jsCode = "(function() {"
                + "if (!navigator.clipboard) navigator.clipboard = {};"
                + "navigator.clipboard.writeText = function(text) {"
                + "return new Promise((resolve, reject) => {"
                + "if (window.AndroidClipboard) {"
                + "const success = window.AndroidClipboard.copy(text);"
                + "success ? resolve() : reject('复制失败');"
                + "} else {"
                + "reject('未找到原生接口');"
                + "}"
                + "});"
                + "};"
                + "})();";

        // 使用 evaluateJavascript 注入 JS 方法
        webView.evaluateJavascript(jsCode, null);
    }


}
