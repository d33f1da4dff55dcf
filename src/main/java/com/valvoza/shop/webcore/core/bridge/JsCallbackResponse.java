package com.valvoza.shop.webcore.core.bridge;

/**
 * What an internal H5 event hands to the host through JsBridgeResultListener.
 */
public class JsCallbackResponse {
    public String data;

    public JsCallbackResponse(String data) {
        this.data = data;
    }
}
