package com.valvoza.shop.webcore.core.websetting;

import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * WebView设置接口
 *
 */
public interface ICusWebSetting<T> {
    /**
     * @return 返回WebView的设置对象
     */
    T getWebSetting();

    /**
     * @param webView 要设置的WebView
     * @return 返回当前设置对象
     */
    ICusWebSetting setSetting(ICustomWebView webView);
}
