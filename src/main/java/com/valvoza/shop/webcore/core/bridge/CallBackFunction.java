package com.valvoza.shop.webcore.core.bridge;

/**
 * Receives the answer of one bridge call (from the page, or from a native handler).
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
