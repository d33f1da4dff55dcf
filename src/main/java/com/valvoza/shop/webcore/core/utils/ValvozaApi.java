/*
 * Builds the API domain from a given subdomain or from the stored app id, and derives the log
 * upload URL from it.
 */
package com.valvoza.shop.webcore.core.utils;

import android.text.TextUtils;

/**
 * @Description: API地址
 */
public final class ValvozaApi {

    /**
     * 获取API地址中的domain
     *
     * @param apiDomain - 自定义的子域名，为空时使用已存储的appId
     * @return API地址 domain
     */
    public static String getApiBaseUrl(String apiDomain) {

        String baseUrl = null;
        String appId = apiDomain;

        // A null or empty argument falls back to the stored app id; if that is also empty, or
        // SPUtils is not initialized, null is returned.
        if (TextUtils.isEmpty(appId)) {
            appId = getAppId();
        }

        if (!TextUtils.isEmpty(appId)) {
            baseUrl = "https://" + appId + ".h5.shop-host.example";
        }

        return baseUrl;
    }

    /**
     * 获取日志上报地址
     *
     * @return log接口URL
     */
    public static String getLogUrl() {

        String baseUrl = getApiBaseUrl(null);
        String result = null;
        if (baseUrl != null) {
            result = baseUrl + "/xe.sdk.config/add.log/1.0.0";
        }

        return result;
    }

    /**
     * 获取appId
     *
     * @return appId
     */
    private static String getAppId() {
        // Casting null is allowed, so an uninitialized SPUtils gives null here rather than
        // throwing.
        return (String) SPUtils.getData(SPUtils.KEY_APP_ID, "");
    }
}
