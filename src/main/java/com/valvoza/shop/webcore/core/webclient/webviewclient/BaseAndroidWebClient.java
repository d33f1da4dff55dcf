package com.valvoza.shop.webcore.core.webclient.webviewclient;

import android.webkit.WebViewClient;

import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Base of the system WebView's container client: knows its custom web view (the JS bridge).
 */
public class BaseAndroidWebClient extends WebViewClient {
    protected ICustomWebView agentWebView;
    protected WebViewClient webViewClient;

    public void setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    public void setWebViewClient(AgentWebViewClient delegate, ICustomWebView webView) {
        this.agentWebView = webView;
        delegate.attach(webView, this);
    }
}
