/*
 * Static entry points for the web layer. setSdkShopConfig saves the app ids, the user agent and
 * the chosen environment's host suffix and referer through SPUtils. addCookies passes external
 * cookies to XECookieManager. clearCookie empties both the platform WebView cookie store and the
 * Tencent X5 cookie store. loadUrl and loadData forward to a ValvoZaWeb and ignore null arguments.
 * No call order is enforced between these methods.
 */
package com.valvoza.shop.webcore.core;

import android.content.Context;
import android.webkit.CookieManager;

import com.valvoza.shop.webcore.core.cookie.XECookieManager;
import com.valvoza.shop.webcore.core.utils.SPUtils;

import java.util.Map;

/**
 * Description：web工具类
 */
public class MerchantApp {

    /**
     * Chooses which host suffix and referer pair setSdkShopConfig stores.
     */
    public enum SDKEnvir {
        Inside,
        Test,
        Prod
    }

    /**
     * set Web server config
     * @param context application context
     * @param value app_id
     * @param sdkAppId SdkAppId
     * @param userAgent userAgent
     * @param sdkEnvir sdkEnvir
     */
    public static void setSdkShopConfig(Context context, String value, String sdkAppId,
                                        String userAgent, SDKEnvir sdkEnvir) {
        // Must come first, because the static putData calls below write to the store chosen here.
        SPUtils.getInstance(context,"XIAO_E_SDK");
        //存放基本配置信息
        SPUtils.putData("app_id", value);
        SPUtils.putData("sdk_app_id", sdkAppId);
        // Every configuration call resets the stored token to empty.
        SPUtils.putData("ko_token", "");
        SPUtils.putData("key_user_agent", userAgent);
        // A null sdkEnvir matches no branch, so any previously stored suffix and referer remain.
        if (sdkEnvir == SDKEnvir.Inside) {
            //inside
            SPUtils.putData("key_sdk_envir", ".h5.inside.webshop.example");
            SPUtils.putData("referer", "http://h5-pay.sdk.inside.paysdk.example");
        } else if (sdkEnvir == SDKEnvir.Test) {
            //test
            SPUtils.putData("key_sdk_envir", ".h5.test.webshop.example");
            SPUtils.putData("referer", "https://h5-pay.sdk.test.paysdk.example");
        } else if (sdkEnvir == SDKEnvir.Prod) {
            //product
            SPUtils.putData("key_sdk_envir", ".h5.webshop.example");
            SPUtils.putData("referer", "https://h5-pay.sdk.paysdk.example");
        }
    }


    /**
     * 绑定外部Cookie
     * @param cookies 外部cookie
     */
    public static void addCookies(Map<String, String> cookies){

        // A null or empty map is ignored, and the cookie manager is never touched.
        if (cookies != null && cookies.size() != 0) {
            XECookieManager.getInstance().addOutCookies(cookies);
        }
    }


    /**
     * 清空内部cookie
     */
    public static void clearCookie() {
        // A null callback means the caller is not told when removal finishes.
        CookieManager.getInstance().removeAllCookies(null);
        com.tencent.smtt.sdk.CookieManager.getInstance().removeAllCookies(null);
    }


    /**
     * 加载URL
     * @param url 加载H5路径
     * @param webView ValvoZaWeb参数
     */
    public static void loadUrl(String url, ValvoZaWeb webView ){
        // Null input returns silently, with no error reported to the caller.
        if( url == null || webView == null ){
            return;
        }
        webView.loadUrl(url);
    }


    /**
     * 加载Data
     * @param data 将要加载到h5的data，用来替代loadUrl。<br/>
     * @param webView ValvoZaWeb参数
     */
    public static void loadData(String data, ValvoZaWeb webView ){
        if( data == null || webView == null ){
            return;
        }
        webView.loadData(data);
    }
}
