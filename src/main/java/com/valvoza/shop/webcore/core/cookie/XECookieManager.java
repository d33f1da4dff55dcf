package com.valvoza.shop.webcore.core.cookie;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.valvoza.shop.webcore.core.log.XEWebLog;
import com.valvoza.shop.webcore.core.utils.SPUtils;

import java.util.Map;

/**
 * The shop's cookies: those the host adds (token) go into both engines' stores for the shop's
 * host (the url stored under SPUtils.KEY_TARGET_URL); those a finished page holds are kept and sent by the upload handlers as "Cookie".
 */
public class XECookieManager {
    private static final XECookieManager INSTANCE = new XECookieManager();
    private volatile String cookies;

    public static XECookieManager getInstance() {
        return INSTANCE;
    }

    /** The Cookie header of the last finished page; null until a page has one. */
    public String getCookies() {
        return cookies;
    }

    public void setCookie(String cookieHeader) {
        if (!TextUtils.isEmpty(cookieHeader)) {
            cookies = cookieHeader;
        }
    }

    public void addOutCookies(Map<String, String> outCookies) {
        // The shop's url, that the host stored with the shop's info: its pages load from there.
        String url = (String) SPUtils.getData(SPUtils.KEY_TARGET_URL, "");
        if (TextUtils.isEmpty(url)) {
            XEWebLog.log("XECookieManager: no shop host stored, cookies not added");
            return;
        }
        for (Map.Entry<String, String> entry : outCookies.entrySet()) {
            String cookie = entry.getKey() + "=" + entry.getValue() + "; path=/";
            CookieManager.getInstance().setCookie(url, cookie);
            try {
                com.tencent.smtt.sdk.CookieManager.getInstance().setCookie(url, cookie);
            } catch (Throwable e) {
                XEWebLog.log("XECookieManager: X5 cookie store unavailable, " + e);
            }
        }
        CookieManager.getInstance().flush();
    }
}
