/*
 * Single-method callback carrying a String key and an Integer balance.
 */
package com.valvoza.base.ui.widget;

/**
 * 各个Item上的回调，传送数据给外部界面做处理
 */

public interface ItemCallback {
    void onResult(String key, Integer balance);
}
