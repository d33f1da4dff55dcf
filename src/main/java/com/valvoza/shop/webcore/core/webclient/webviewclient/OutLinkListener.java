package com.valvoza.shop.webcore.core.webclient.webviewclient;

/**
 * Told of links marked needoutlink=1, which the page wants opened outside the container.
 */
public interface OutLinkListener {
    void onOutLinkCallBack(String url);
}
