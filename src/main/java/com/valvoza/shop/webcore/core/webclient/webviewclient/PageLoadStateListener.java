/*
 * Lets a host observe page starts and finishes from either engine, with one method pair for
 * android.webkit's WebView and one for X5's.
 */
package com.valvoza.shop.webcore.core.webclient.webviewclient;

import android.webkit.WebView;

public interface PageLoadStateListener {
    void onPageStartedAndroid(WebView webView, String url);

    void onPageStartedX5(com.tencent.smtt.sdk.WebView webView, String url);

    void onPageFinishedAndroid(WebView webView, String url);

    void onPageFinishedX5(com.tencent.smtt.sdk.WebView webView, String url);
}
