/*
 * Declares a back action, a back-possible check and key-down dispatch, each returning boolean.
 */
package com.valvoza.shop.webcore.core.handler;

import android.view.KeyEvent;

/**
 * KeyCode 事件方法
 */
public interface IKeyEvent {
    boolean back();

    /**
     * webView是否可以后退
     */
    boolean canGoBackPage();

    boolean onKeyDown(int keyCode, KeyEvent event);
}
