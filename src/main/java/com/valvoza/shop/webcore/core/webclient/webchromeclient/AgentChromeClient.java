/*
 * Hands a chrome client to the engine view behind a custom web view only when both belong to the
 * same engine: a system client on a system WebView, an X5 client on an X5 WebView.
 */
package com.valvoza.shop.webcore.core.webclient.webchromeclient;

import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Puts a container chrome client on the engine's web view under the custom web view.
 */
public class AgentChromeClient {
    public void attach(ICustomWebView webView, Object client) {
        Object view = webView.getAgentWebView();
        // A null view or client fails both instanceof tests, and any mismatched pair is dropped
        // without error.
        if (view instanceof android.webkit.WebView && client instanceof android.webkit.WebChromeClient) {
            ((android.webkit.WebView) view).setWebChromeClient((android.webkit.WebChromeClient) client);
        } else if (view instanceof com.tencent.smtt.sdk.WebView && client instanceof com.tencent.smtt.sdk.WebChromeClient) {
            ((com.tencent.smtt.sdk.WebView) view).setWebChromeClient((com.tencent.smtt.sdk.WebChromeClient) client);
        }
    }
}
