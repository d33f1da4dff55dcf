package com.valvoza.shop.webcore.core.weblife;

/**
 * The host screen's lifecycle, handed on to the web view.
 */
public interface ICusWebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
