package com.valvoza.shop.webcore.core.webclient.webviewclient;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Base of the X5 WebView's container client: knows its custom web view (the JS bridge).
 */
public class BaseX5WebViewClient extends WebViewClient {
    protected ICustomWebView agentWebView;
    protected WebViewClient webViewClient;

    public void setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    public void setWebViewClient(AgentWebViewClient delegate, ICustomWebView webView) {
        this.agentWebView = webView;
        delegate.attach(webView, this);
    }

    /** X5's own version calls the (int, String, String) form again, which would report twice. */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }
}
