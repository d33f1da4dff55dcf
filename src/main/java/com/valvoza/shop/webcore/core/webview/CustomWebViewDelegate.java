/*
 * Keeps the host's own JavaScript bridge handlers apart from those registered by outside code:
 * names in INTERNAL_HANDLERS plus getAppFunctionConfiguration are reserved, and regsiterHandler
 * rejects them before wrapping the given handler for the bridge. Each accepted handler is also
 * kept in a map so getRegisterHandler can look it up by name later.
 */
package com.valvoza.shop.webcore.core.webview;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.JsBridgeHandler;
import com.valvoza.shop.webcore.core.bridge.JsInteractType;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import webbridge.BaseJsHandler;

public class CustomWebViewDelegate {
    /** The container's internal handlers (ValvoZaWeb's): the page's events for the host, by their JsInteractType code. */
    public static final Map<String, Integer> INTERNAL_HANDLERS = new LinkedHashMap<>();
    static {
        // LinkedHashMap keeps these entries in insertion order, so keySet yields the names in the
        // order listed here.
        INTERNAL_HANDLERS.put("shareAction", JsInteractType.SHARE_ACTION);
        INTERNAL_HANDLERS.put("loginAction", JsInteractType.LOGIN_ACTION);
        INTERNAL_HANDLERS.put("logoutAction", JsInteractType.LOGOUT_ACTION);
        INTERNAL_HANDLERS.put("shareActionH5", JsInteractType.SHARE_ACTION_H5);
        INTERNAL_HANDLERS.put("nativeLogout", JsInteractType.NATIVE_LOGOUT);
        INTERNAL_HANDLERS.put("accountMergeSuccess", JsInteractType.ACCOUNT_MERGE_SUCCESS);
        INTERNAL_HANDLERS.put("accountMergeFailed", JsInteractType.ACCOUNT_MERGE_FAILED);
        INTERNAL_HANDLERS.put("accountMergeCanceled", JsInteractType.ACCOUNT_MERGE_CANCELED);
        INTERNAL_HANDLERS.put("shareWechat", JsInteractType.SHARE_WECHAT);
        INTERNAL_HANDLERS.put("setAudioAttr", JsInteractType.SET_AUDIO_ATTR);
        INTERNAL_HANDLERS.put("changeAudioPlaybackRate", JsInteractType.CHANGE_AUDIO_PLAYBACK_RATE);
        INTERNAL_HANDLERS.put("getAudioAttr", JsInteractType.GET_AUDIO_ATTR);
        INTERNAL_HANDLERS.put("audioPlay", JsInteractType.AUDIO_PLAY);
        INTERNAL_HANDLERS.put("audioPause", JsInteractType.AUDIO_PAUSE);
        INTERNAL_HANDLERS.put("audioStop", JsInteractType.AUDIO_STOP);
        INTERNAL_HANDLERS.put("audioModelChange", JsInteractType.AUDIO_MODEL_CHANGE);
        INTERNAL_HANDLERS.put("audioSeek", JsInteractType.AUDIO_SEEK);
        INTERNAL_HANDLERS.put("nativeChangeMobileSuccess", JsInteractType.NATIVE_CHANGE_MOBILE_SUCCESS);
        INTERNAL_HANDLERS.put("joinNoticeSettingAction", JsInteractType.JOIN_NOTICE_SETTING_ACTION);
    }

    /**
     * Maps each name to the last handler registered under it; registering the same name again
     * replaces the earlier entry.
     */
    private final Map<String, BaseJsHandler> mRegisterHandlers=new HashMap<>();
    /**
     * A plain list, so contains is a linear scan over the twenty reserved names on each
     * registration.
     */
    private final List<String> handlerNameBlackList=new ArrayList<>();
    public CustomWebViewDelegate() {
        handlerNameBlackList.add("getAppFunctionConfiguration");
        handlerNameBlackList.addAll(INTERNAL_HANDLERS.keySet());
    }

    public BaseJsHandler getRegisterHandler(String method){
        return mRegisterHandlers.get(method);
    }

    public void regsiterHandler(WebViewJavascriptBridge mWebViewJavascriptBridge, final String handlerName, final BaseJsHandler handler){
        // A reserved name such as "audioPlay" throws IllegalArgumentException; this check runs
        // before the null test, so a reserved name fails even with a null handler.
        if (handlerNameBlackList.contains(handlerName)){
            throw new IllegalArgumentException(handlerName+"是内部保留方法，不允许外部设置");
        }
        // A null handler is ignored silently: nothing is stored and nothing is registered on the
        // bridge.
        if (handler!=null){
            mRegisterHandlers.put(handlerName,handler);
            // The anonymous adapter passes each bridge call's data and callback to the
            // BaseJsHandler unchanged.
            mWebViewJavascriptBridge.registerHandler(handlerName, new JsBridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    handler.handle(data,function);
                }
            });
        }
    }
}
