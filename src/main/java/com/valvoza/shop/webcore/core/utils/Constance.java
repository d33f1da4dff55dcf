/*
 * Holds string constants for URL schemes, payment and action prefixes, a header name and a script
 * file name; it has no behaviour, so callers compare against or concatenate these values
 * themselves.
 */
package com.valvoza.shop.webcore.core.utils;

public class Constance {
    public static final String HTTP_SCHEME = "http://";
    public static final String HTTPS_SCHEME = "https://";

    public static final String SCHEME_SMS = "sms:";
    public static final String XIAO_E_WECHAT_AUTH = "http://pay.shop.example/";
    public static final String WECHAT_INTENT_PAY = "weixin://";
    public static final String ALI_INTENT_PAY = "https://mclient.alipay.com";
    public static final String XIAO_E_PAY_ORDER = "https://wx.tenpay.com";
    public static final String XIAO_E_ACTION = "valvoza:";
    public static final String XIAO_E_REFERER = "Referer";
    public static final String TO_LOAD_JS = "WebViewJavascriptBridge.js";



}
