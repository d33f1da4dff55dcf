package com.valvoza.shop.webcore.core.uicontroller;

import android.view.View;
import android.widget.FrameLayout;

import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * WebView 及其进度条的管理
 */
public interface IWebViewManager {
    /**
     * 新建相关控制器
     */
    IWebViewManager create();

    /**
     * webView
     */
    View getWebView();

    /**
     * 自定义 WebView
     */
    ICustomWebView getAgentWeb();

    /**
     * 进度条
     */
    IBaseIndicatorView getIndicator();

    /**
     * webView 的 parentView
     */
    FrameLayout getWebParentView();
}
