/*
 * Callback through which in-app H5 pages request app configuration, answered as a string.
 */
package com.valvoza.shop.webcore.core.bridge;

/**
 * Description：内部H5获取APP相关接口
 */

public interface JsAppConfigListener {
    String onAppConfigResult(String nativeToJsYAYQ);
}
