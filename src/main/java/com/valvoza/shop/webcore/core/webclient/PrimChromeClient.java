/*
 * Carries chrome client options as open fields with no checks: the host activity, the indicator
 * controller and three switches, all false until set.
 */
package com.valvoza.shop.webcore.core.webclient;

import android.app.Activity;

import com.valvoza.shop.webcore.core.uicontroller.IndicatorController;

/**
 * Options of the container's chrome client (both engines).
 */
public class PrimChromeClient {
    public static class Builder {
        public Activity activity;
        public IndicatorController indicatorController;
        public boolean isGeolocation;
        public boolean allowUploadFile;
        public boolean invokingThird;
    }
}
