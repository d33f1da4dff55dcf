/*
 * Base for settings appliers: setSetting fetches the web view's settings object, stores it, hands
 * it to the subclass's toSetting, and returns itself so calls can be chained.
 */
package com.valvoza.shop.webcore.core.websetting;

import com.valvoza.shop.webcore.core.webview.ICustomWebView;

public abstract class CusBaseWebSetting<T> implements ICusWebSetting<T> {
    public static final String APP_CACHE_DIRNAME = "/webcache";
    private T mSettings;

    @Override
    public T getWebSetting() {
        return mSettings;
    }

    @Override
    public ICusWebSetting setSetting(ICustomWebView webView) {
        try {
            // The cast is unchecked; any exception while fetching or applying is printed and
            // swallowed, so mSettings keeps its previous value (null at first) or holds a partly
            // configured object.
            mSettings = (T) webView.getWebSetting();
            toSetting(mSettings);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 将设置应用到具体的settings对象。
     */
    public abstract void toSetting(T webSetting);
}
