/*
 * Wraps one web view for a host activity. Builder collects the parent view, the error-page and
 * progress-bar choices and two bridge listeners, and the private constructor builds everything at
 * once in a fixed order. The engine is chosen once per instance: only the system pair or only the
 * X5 pair of client fields is set, so each listener setter forwards to whichever pair exists.
 * After construction the host loads content, passes back keys and activity results, forwards its
 * lifecycle calls, and calls sync to put a log-in token into the shop's cookies.
 */
package com.valvoza.shop.webcore.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.QbSdk;
import com.valvoza.shop.webcore.core.bridge.JsAppConfigListener;
import com.valvoza.shop.webcore.core.bridge.JsBridgeResultListener;
import com.valvoza.shop.webcore.core.bridge.JsCallbackResponse;
import com.valvoza.shop.webcore.core.cookie.XECookieManager;
import com.valvoza.shop.webcore.core.handler.IKeyEventInterceptor;
import com.valvoza.shop.webcore.core.handler.KeyEventHandler;
import com.valvoza.shop.webcore.core.log.ValvoZaWebLog;
import com.valvoza.shop.webcore.core.log.XEWebLog;
import com.valvoza.shop.webcore.core.tbs.TbsLogUtils;
import com.valvoza.shop.webcore.core.tbs.TbsStateManager;
import com.valvoza.shop.webcore.core.uicontroller.DefaultWebUIController;
import com.valvoza.shop.webcore.core.uicontroller.IndicatorHandler;
import com.valvoza.shop.webcore.core.uicontroller.WebIndicator;
import com.valvoza.shop.webcore.core.utils.SPUtils;
import com.valvoza.shop.webcore.core.webclient.PrimChromeClient;
import com.valvoza.shop.webcore.core.webclient.PrimWebClient;
import com.valvoza.shop.webcore.core.webclient.webchromeclient.AgentChromeClient;
import com.valvoza.shop.webcore.core.webclient.webchromeclient.DefaultAndroidChromeClient;
import com.valvoza.shop.webcore.core.webclient.webchromeclient.DefaultX5ChromeClient;
import com.valvoza.shop.webcore.core.webclient.webchromeclient.TitleReceiveListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.AgentWebViewClient;
import com.valvoza.shop.webcore.core.webclient.webviewclient.DefaultAndroidWebViewClient;
import com.valvoza.shop.webcore.core.webclient.webviewclient.DefaultX5WebViewClient;
import com.valvoza.shop.webcore.core.webclient.webviewclient.OutLinkListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.PageLoadStateListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.UrlInterceptListener;
import com.valvoza.shop.webcore.core.weblife.CusWebLifeCycle;
import com.valvoza.shop.webcore.core.weblife.ICusWebLifeCycle;
import com.valvoza.shop.webcore.core.websetting.CusDefaultWebSetting;
import com.valvoza.shop.webcore.core.webview.CustomAndroidWebView;
import com.valvoza.shop.webcore.core.webview.CustomWebViewDelegate;
import com.valvoza.shop.webcore.core.webview.CustomX5WebView;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;
import com.valvoza.shop.webcore.core.webview.PreviewImageJSInterface;

import java.util.Collections;
import java.util.Map;

import webbridge.BridgeRegistry;
import webbridge.ClipboardBridge;

/**
 * The web container: builds the web view (X5 when its core is loaded, else the system one) in
 * the host's parent view, with settings, clients, progress bar, back key, lifecycle and the JS
 * bridge with the app's handlers.
 */
public class ValvoZaWeb {
    /**
     * Either engine's view behind one interface, fixed at construction, so switching engine means
     * building a new instance.
     */
    private final ICustomWebView webView;
    /**
     * Created even when the top bar is left out; then no indicator is set on it, yet it is still
     * given to the chrome client.
     */
    private final IndicatorHandler indicatorController = new IndicatorHandler();
    private final KeyEventHandler keyEventHandler;
    private final ICusWebLifeCycle webLifeCycle;
    /**
     * Only the two clients for the chosen engine are assigned in the constructor. The other two
     * stay null for the instance's life, which is why every forwarding method below checks both.
     */
    private DefaultAndroidWebViewClient androidWebClient;
    private DefaultAndroidChromeClient androidChromeClient;
    private DefaultX5WebViewClient x5WebClient;
    private DefaultX5ChromeClient x5ChromeClient;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private FrameLayout webParent;
        /**
         * Left false, the web client gets a null UI controller, so no default error page is shown.
         */
        private boolean defaultUI;
        /**
         * True by default: the progress bar is added unless colseTopIndicator is called.
         */
        private boolean topIndicator = true;
        private JsBridgeResultListener jsBridgeResultListener;
        private JsAppConfigListener jsAppConfigListener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Must be set before buildWeb, because the constructor calls addView on this parent with
         * no null check.
         */
        public Builder setWebParent(FrameLayout webParent) {
            this.webParent = webParent;
            return this;
        }

        /** Shows the default error page when a page cannot load. */
        public Builder useDefaultUI() {
            this.defaultUI = true;
            return this;
        }

        /** Leaves out the top progress bar. */
        public Builder colseTopIndicator() {
            this.topIndicator = false;
            return this;
        }

        /** Gets the page's internal events (CustomWebViewDelegate.INTERNAL_HANDLERS); what it returns answers the page. */
        public Builder setJsBridgeResultListener(JsBridgeResultListener listener) {
            this.jsBridgeResultListener = listener;
            return this;
        }

        /** Answers the page's getAppFunctionConfiguration. */
        public Builder setJsAppConfigListener(JsAppConfigListener listener) {
            this.jsAppConfigListener = listener;
            return this;
        }

        /**
         * Each call builds a new web view and adds it to the same parent.
         */
        public ValvoZaWeb buildWeb() {
            return new ValvoZaWeb(this);
        }
    }

    private ValvoZaWeb(Builder builder) {
        Activity activity = builder.activity;
        Context appContext = activity.getApplicationContext();
        // Called only for its effect, before any other SPUtils use in this class; the returned
        // value is not kept.
        SPUtils.getInstance(appContext, "XIAO_E_SDK");
        // Logging flags are set before any view or client is built, so their logs already follow
        // the debug setting.
        configLog(appContext);
        // Decided once here; the view type and client pair below both follow this flag.
        boolean x5 = isX5CoreReady();
        webView = x5 ? new CustomX5WebView(activity) : new CustomAndroidWebView(activity);
        View realWebView = getRealWebView();
        FrameLayout parent = builder.webParent;
        // The web view is added first and fills the parent. The indicator added after it is a
        // later child of the FrameLayout, so it draws on top.
        parent.addView(realWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.topIndicator) {
            WebIndicator indicator = new WebIndicator(activity);
            parent.addView(indicator, indicator.getIndicatorLayoutParams());
            indicatorController.setIndicator(indicator);
        }
        // Settings are applied before any client is attached.
        new CusDefaultWebSetting(activity).setSetting(webView);

        PrimWebClient.Builder webBuilder = new PrimWebClient.Builder();
        // A null controller means pages that fail to load show no default error page.
        webBuilder.absWebUIController = builder.defaultUI ? new DefaultWebUIController(parent) : null;
        webBuilder.injectJsBridgeWhenBridgeLoaded = true;
        PrimChromeClient.Builder chromeBuilder = new PrimChromeClient.Builder();
        chromeBuilder.activity = activity;
        chromeBuilder.indicatorController = indicatorController;
        chromeBuilder.isGeolocation = true;
        chromeBuilder.allowUploadFile = true;
        IKeyEventInterceptor interceptor;
        // Both branches take the same steps with the engine's own client classes and WebView type.
        // They register the same two JS interface names, so pages work the same on either engine.
        // The chrome client also serves as the key interceptor handed to KeyEventHandler.
        if (x5) {
            x5WebClient = new DefaultX5WebViewClient(activity, webBuilder);
            x5WebClient.setWebViewClient(new AgentWebViewClient(), webView);
            x5ChromeClient = new DefaultX5ChromeClient(chromeBuilder);
            x5ChromeClient.setChromeClient(new AgentChromeClient(), webView);
            interceptor = x5ChromeClient;
            ((com.tencent.smtt.sdk.WebView) realWebView).addJavascriptInterface(new ClipboardBridge(appContext), "AndroidClipboard");
            ((com.tencent.smtt.sdk.WebView) realWebView).addJavascriptInterface(new PreviewImageJSInterface(activity), "PreviewImageJSInterface");
        } else {
            androidWebClient = new DefaultAndroidWebViewClient(activity, webBuilder);
            androidWebClient.setWebViewClient(new AgentWebViewClient(), webView);
            androidChromeClient = new DefaultAndroidChromeClient(chromeBuilder);
            androidChromeClient.setChromeClient(new AgentChromeClient(), webView);
            interceptor = androidChromeClient;
            ((android.webkit.WebView) realWebView).addJavascriptInterface(new ClipboardBridge(appContext), "AndroidClipboard");
            ((android.webkit.WebView) realWebView).addJavascriptInterface(new PreviewImageJSInterface(activity), "PreviewImageJSInterface");
        }
        // Built after the branch so that the interceptor exists; both final fields are assigned on
        // either path.
        keyEventHandler = new KeyEventHandler(webView, interceptor);
        webLifeCycle = new CusWebLifeCycle(webView);
        // App-wide JS APIs are registered before the host's reserved handlers. onActivityResult
        // later returns results through this same registry.
        BridgeRegistry.registerHandlers(activity, webView);
        registerInternalHandlers(builder.jsBridgeResultListener, builder.jsAppConfigListener);
    }

    /** The reserved handlers (CustomWebViewDelegate's blacklist) that hand the page's events to the host. */
    private void registerInternalHandlers(JsBridgeResultListener resultListener, JsAppConfigListener configListener) {
        // Without a result listener, none of the reserved names gets a handler here.
        if (resultListener != null) {
            for (Map.Entry<String, Integer> handler : CustomWebViewDelegate.INTERNAL_HANDLERS.entrySet()) {
                // Each reserved name maps to an int type, and copying it into a final local lets
                // the lambda report which event fired. For example, a name mapped to 3 calls
                // onJsInteractResult(3, response), and the string the listener returns is sent
                // back to the page as the answer.
                final int type = handler.getValue();
                webView.registerHandler(handler.getKey(), (data, function) ->
                        function.onCallBack(resultListener.onJsInteractResult(type, new JsCallbackResponse(data))));
            }
        }
        if (configListener != null) {
            // The page's answer is whatever onAppConfigResult returns for the data the page sent.
            webView.registerHandler("getAppFunctionConfiguration", (data, function) ->
                    function.onCallBack(configListener.onAppConfigResult(data)));
        }
    }

    /** X5 only when TBS reported its core at the last init and the core is loaded now. */
    private static boolean isX5CoreReady() {
        try {
            // Both checks must pass, so TBS must have reported success at init and the core must
            // be loaded now. Catching Throwable rather than Exception also turns errors such as a
            // missing X5 class into false, which falls back to the system web view.
            return TbsStateManager.getInstance().isTbsInitSuccess() && QbSdk.isTbsCoreInited();
        } catch (Throwable e) {
            return false;
        }
    }

    /** Logs print in a debuggable build. */
    private static void configLog(Context context) {
        // Tests the debuggable flag of the running app, so a release build prints nothing.
        boolean debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        ValvoZaWebLog.getInstance().setPrintLog(debug);
        XEWebLog.setJsBridgeLogEnabled(debug);
        XEWebLog.setTbsLogEnabled(debug);
        // The TBS logger is wired to XEWebLog's implementation after the TBS flag is set above.
        TbsLogUtils.setLogImpl(XEWebLog.getTbsLogImpl());
    }

    public static void logJsBridge(String msg) {
        XEWebLog.logJsBridge(msg);
    }

    public ICustomWebView getWebView() {
        return webView;
    }

    /** The engine's web view (android.webkit or X5). */
    public View getRealWebView() {
        // Cast to View so the constructor can add it to the parent and then cast it to the
        // engine's own WebView class.
        return (View) webView.getAgentWebView();
    }

    public IndicatorHandler getIndicatorController() {
        return indicatorController;
    }

    /** After a pay app was opened, back in the page skips the pay pages. */
    public ValvoZaWeb enablePaySafeBack(boolean enabled) {
        // Only the chosen engine's web client is non-null, so the flag reaches one client. Returns
        // this so it can be chained with loadUrl.
        if (androidWebClient != null) androidWebClient.setPaySafeBackEnabled(enabled);
        if (x5WebClient != null) x5WebClient.setPaySafeBackEnabled(enabled);
        return this;
    }

    public ValvoZaWeb loadUrl(String url) {
        webView.loadAgentUrl(url);
        return this;
    }

    public ValvoZaWeb loadData(String data) {
        webView.loadAgentData(data);
        return this;
    }

    /**
     * Like the two setters after it, this reaches only the chosen engine's web client.
     */
    public void setUrlInterceptListener(UrlInterceptListener listener) {
        if (androidWebClient != null) androidWebClient.setUrlInterceptListener(listener);
        if (x5WebClient != null) x5WebClient.setUrlInterceptListener(listener);
    }

    public void setPageLoadStateListener(PageLoadStateListener listener) {
        if (androidWebClient != null) androidWebClient.setPageLoadStateListener(listener);
        if (x5WebClient != null) x5WebClient.setPageLoadStateListener(listener);
    }

    public void setOutLinkListener(OutLinkListener listener) {
        if (androidWebClient != null) androidWebClient.setOutLinkListener(listener);
        if (x5WebClient != null) x5WebClient.setOutLinkListener(listener);
    }

    /**
     * Titles come from the chrome client, not the web client, so this goes to the chrome pair.
     */
    public void setTitleReceiveListener(TitleReceiveListener listener) {
        if (androidChromeClient != null) androidChromeClient.setTitleReceiveListener(listener);
        if (x5ChromeClient != null) x5ChromeClient.setTitleReceiveListener(listener);
    }

    /** Back in the page (or out of full-screen video); false when the page is at its first entry. */
    public boolean back() {
        // When this returns false the page cannot go back, and the host can then leave the screen
        // itself.
        return keyEventHandler.back();
    }

    /**
     * The host calls this from its own key handling and passes the result on.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyEventHandler.onKeyDown(keyCode, event);
    }

    /** A result for an activity a JS API started (file, image, scan). */
    public void onActivityResult(int requestCode, Intent data) {
        // The registry receives only requestCode and data; the result code is not passed on.
        BridgeRegistry.handleActivityResult(webView, requestCode, data);
    }

    public void onResume() {
        webLifeCycle.onResume();
    }

    public void onPause() {
        webLifeCycle.onPause();
    }

    /**
     * Forwarded to CusWebLifeCycle, which holds the same web view given to it at construction.
     */
    public void onDestroy() {
        webLifeCycle.onDestroy();
    }

    /** Keeps the log-in token and puts it into the shop's cookies. */
    public void sync(XEToken token) {
        // A null value stores nothing and sets no cookie, while an empty string still passes.
        if (token.getTokenValue() == null) {
            return;
        }
        // The token is saved under its own key and then sent as a cookie to the host stored under
        // SPUtils.KEY_TARGET_URL. For example, key session and value abc become the cookie
        // "session=abc; path=/". If no host is stored, addOutCookies only logs, but the value
        // saved here remains.
        SPUtils.putData(token.getTokenKey(), token.getTokenValue());
        XECookieManager.getInstance().addOutCookies(Collections.singletonMap(token.getTokenKey(), token.getTokenValue()));
    }
}
