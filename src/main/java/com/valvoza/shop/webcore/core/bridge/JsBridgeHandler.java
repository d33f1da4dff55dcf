package com.valvoza.shop.webcore.core.bridge;

/**
 * Native side of one JS bridge API, registered by name on the web view.
 */
public interface JsBridgeHandler {
    void handler(String data, CallBackFunction function);
}
