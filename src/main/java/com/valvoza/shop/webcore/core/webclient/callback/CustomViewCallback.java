package com.valvoza.shop.webcore.core.webclient.callback;

/**
 * Engine-neutral form of the full-screen view callback (android.webkit or X5).
 */
public interface CustomViewCallback {
    void onCustomViewHidden();
}
