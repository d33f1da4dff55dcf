package com.valvoza.shop.webcore.core.bridge;

import webbridge.BaseJsHandler;

/**
 * The JS bridge of a custom web view: handlers by name (page to native) and calls into the page.
 */
public interface WebViewJavascriptBridge {
    void registerHandler(String handlerName, JsBridgeHandler handler);

    /** Registers a bridge API object under its name; it is then found by getRegisterHandler. */
    void regsiterHandler(String handlerName, BaseJsHandler handler);

    BaseJsHandler getRegisterHandler(String handlerName);

    void callHandler(String handlerName, String data, CallBackFunction callBack);
}
