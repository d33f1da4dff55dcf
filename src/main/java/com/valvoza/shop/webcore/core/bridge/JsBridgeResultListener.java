/*
 * Receives the results of JS bridge interactions as an action code plus response data, returning a
 * string.
 */
package com.valvoza.shop.webcore.core.bridge;

public interface JsBridgeResultListener {

    /**
     * @param jsInteractType 交互类型
     * @param jsCallbackResponse 交互数据
     */
    String onJsInteractResult(@JsInteractType.NativeCallJsEvent int jsInteractType,
                              JsCallbackResponse jsCallbackResponse);

}
