package com.valvoza.shop.webcore.core.webclient.webviewclient;

/**
 * The host's own URL filter; true keeps the web view from loading the URL.
 */
public interface UrlInterceptListener {
    boolean shouldOverrideUrlLoading(String url);
}
