/*
 * Adapts the X5 WebView to the container's engine-neutral interface. Navigation, lifecycle and
 * loading calls map straight onto the X5 view's own methods, and every bridge call is forwarded to
 * a single JsBridgeCore that belongs to this view. That core runs its scripts through this view's
 * evaluateJavascript. Answers from the page therefore come back only through handlerReturnData,
 * never as a script result.
 */
package com.valvoza.shop.webcore.core.webview;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.JsBridgeHandler;
import com.valvoza.shop.webcore.core.bridge.Message;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;

import java.util.List;

import webbridge.BaseJsHandler;

/**
 * Tencent's X5 WebView with the JS bridge; the handlers get it as their WebViewJavascriptBridge.
 */
public class CustomX5WebView extends com.tencent.smtt.sdk.WebView implements ICustomWebView, WebViewJavascriptBridge {
    /**
     * One core per view, so registered handlers and pending callbacks are never shared between web
     * views.
     */
    private final JsBridgeCore bridge = new JsBridgeCore(new JsBridgeCore.Evaluator() {
        @Override
        public void evaluate(String script) {
            // The null callback drops whatever value the script returns.
            evaluateJavascript(script, null);
        }
    });

    public CustomX5WebView(Context context) {
        super(context);
    }

    @Override
    public boolean goBackAgent() {
        // Returns true only when a step back in history was taken, and false when there was none.
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    @Override
    public boolean canGoBackPage() {
        return canGoBack();
    }

    @Override
    public void onAgentResume() {
        // Resume and pause each pair the page call with the engine's timer call, in the same order
        // both ways.
        onResume();
        resumeTimers();
    }

    @Override
    public void onAgentPause() {
        onPause();
        pauseTimers();
    }

    @Override
    public void onAgentDestroy() {
        stopLoading();
        // The view is detached from its parent before destroy, so the hierarchy never holds a
        // destroyed view. destroy comes last because the view is unusable after it.
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }

    @Override
    public void stopLoadingAgent() {
        stopLoading();
    }

    @Override
    public void loadAgentUrl(String url) {
        loadUrl(url);
    }

    @Override
    public void loadAgentData(String data) {
        // With a null base URL, relative links in the HTML have nothing to resolve against.
        loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    @Override
    public Object getWebSetting() {
        return getSettings();
    }

    @Override
    public Object getAgentWebView() {
        // Returning the view itself makes AgentChromeClient and AgentWebViewClient take their X5
        // branch.
        return this;
    }

    @Override
    public List<Message> getStartupMessage() {
        return bridge.getStartupMessage();
    }

    @Override
    public void setStartupMessage(List<Message> startupMessage) {
        bridge.setStartupMessage(startupMessage);
    }

    @Override
    public void dispatchMessage(Message message) {
        bridge.dispatchMessage(message);
    }

    @Override
    public void handlerReturnData(String url) {
        bridge.handlerReturnData(url);
    }

    @Override
    public void flushMessageQueue() {
        bridge.flushMessageQueue();
    }

    @Override
    public void registerHandler(String handlerName, JsBridgeHandler handler) {
        bridge.registerHandler(handlerName, handler);
    }

    @Override
    public void regsiterHandler(String handlerName, BaseJsHandler handler) {
        // Passes this view as the bridge the handler is bound to.
        bridge.regsiterHandler(this, handlerName, handler);
    }

    @Override
    public BaseJsHandler getRegisterHandler(String handlerName) {
        return bridge.getRegisterHandler(handlerName);
    }

    @Override
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        bridge.callHandler(handlerName, data, callBack);
    }
}
