package com.valvoza.shop.webcore.core.webview;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.JsBridgeHandler;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import webbridge.BaseJsHandler;

/**
 * Keeps bridge handlers by name so they can be looked up later; reserved names in the blacklist
 * are refused.
 */
public class CustomWebViewDelegate {
    private final Map<String, BaseJsHandler> mRegisterHandlers=new HashMap<>();
    private final List<String> handlerNameBlackList=new ArrayList<>();
    public CustomWebViewDelegate() {
        handlerNameBlackList.add("getAppFunctionConfiguration");
    }

    /**
     * Returns null for a name that was never registered or was registered with a null handler.
     */
    public BaseJsHandler getRegisterHandler(String method){
        return mRegisterHandlers.get(method);
    }

    public void regsiterHandler(WebViewJavascriptBridge mWebViewJavascriptBridge, final String handlerName, final BaseJsHandler handler){
        // Reserved names throw before anything is stored or passed to the bridge.
        if (handlerNameBlackList.contains(handlerName)){
            throw new IllegalArgumentException(handlerName+"是内部保留方法，不允许外部设置");
        }
        // A null handler is ignored without error; the same name registered again replaces the
        // stored entry.
        if (handler!=null){
            mRegisterHandlers.put(handlerName,handler);
            mWebViewJavascriptBridge.registerHandler(handlerName, new JsBridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    handler.handle(data,function);
                }
            });
        }
    }
}
