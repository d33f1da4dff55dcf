/*
 * Routes key presses for a web view: onKeyDown passes only the back key to back(). back() asks the
 * interceptor first and, unless it returns true, delegates to the web view's goBackAgent.
 * canGoBackPage reports the web view's own answer. Either collaborator may be null; a null is
 * logged and skipped, so the method falls through to false. Each step is logged through
 * XWebLogUtil.
 */
package com.valvoza.shop.webcore.core.handler;

import android.view.KeyEvent;

import com.valvoza.shop.webcore.core.utils.XWebLogUtil;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * KeyCode 事件处理器
 */
public class KeyEventHandler implements IKeyEvent {
    private ICustomWebView webView;
    private String className = getClass().getSimpleName();
    private IKeyEventInterceptor keyEventInterceptor;

    public KeyEventHandler(ICustomWebView webView, IKeyEventInterceptor keyEventInterceptor) {
        this.webView = webView;
        this.keyEventInterceptor = keyEventInterceptor;
        XWebLogUtil.write("XEWeb:  "+className + "KeyEventHandler init");
    }

    @Override
    public boolean back() {
        if (keyEventInterceptor == null) XWebLogUtil.write("XEWeb:  "+className + " back keyEventInterceptor is null");
        if (webView == null)             XWebLogUtil.write("XEWeb:  "+className + " back webView is null");
        // The interceptor takes priority: when it returns true, the web view is never asked to go
        // back.
        if (keyEventInterceptor != null && keyEventInterceptor.event()) {
            XWebLogUtil.write("XEWeb:  "+className + " back keyEventInterceptor.event() : " + true);
            return true;
        }
        if (webView != null) {
            boolean value = webView.goBackAgent();
            XWebLogUtil.write("XEWeb:  "+className + " back webView.goBackAgent() : " + value);
            return value;
        }
        return false;
    }

    @Override
    public boolean canGoBackPage() {
        if (webView == null) XWebLogUtil.write("XEWeb:  "+className + " canGoBackPage webView is null");
        if (webView != null) {
            boolean value = webView.canGoBackPage();
            XWebLogUtil.write("XEWeb:  "+className + " canGoBackPage webView.canGoBackPage() : " + value);
            return value;
        }

        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        XWebLogUtil.write("XEWeb:  "+className +"onKeyDown keyCode: " + keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        }
        // Keys other than back are reported as not handled.
        return false;
    }
}
