package com.valvoza.shop.webcore.core.jsloader;

/**
 * Single-method callback that delivers one value of type T.
 */
public interface AgentValueCallback<T> {

    /**
     * 接收到返回值后的回调方法
     *
     * @param value 回调过来的值
     */
    void onReceiveValue(T value);
}
