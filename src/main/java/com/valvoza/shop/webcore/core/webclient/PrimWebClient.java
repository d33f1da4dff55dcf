package com.valvoza.shop.webcore.core.webclient;

import com.valvoza.shop.webcore.core.uicontroller.AbsWebUIController;

/**
 * Options of the container's web view client (both engines).
 */
public class PrimWebClient {
    public static class Builder {
        public AbsWebUIController absWebUIController;
        public boolean injectJsBridgeWhenBridgeLoaded;
    }
}
