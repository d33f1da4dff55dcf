/*
 * Shares one main-looper Handler so any thread can post work to the main thread.
 */
package com.valvoza.shop.webcore.core.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * handler管理
 */
public class HandlerUtils {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
