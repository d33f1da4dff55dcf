/*
 * Hands a web view client to the engine view behind a custom web view only when both belong to the
 * same engine: a system client on a system WebView, an X5 client on an X5 WebView.
 */
package com.valvoza.shop.webcore.core.webclient.webviewclient;

import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Puts a container client on the engine's web view under the custom web view.
 */
public class AgentWebViewClient {
    public void attach(ICustomWebView webView, Object client) {
        Object view = webView.getAgentWebView();
        // A null view or client fails both instanceof tests, and any mismatched pair is dropped
        // without error.
        if (view instanceof android.webkit.WebView && client instanceof android.webkit.WebViewClient) {
            ((android.webkit.WebView) view).setWebViewClient((android.webkit.WebViewClient) client);
        } else if (view instanceof com.tencent.smtt.sdk.WebView && client instanceof com.tencent.smtt.sdk.WebViewClient) {
            ((com.tencent.smtt.sdk.WebView) view).setWebViewClient((com.tencent.smtt.sdk.WebViewClient) client);
        }
    }
}
