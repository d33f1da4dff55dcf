/*
 * Receives page titles and loading progress from the chrome client.
 */
package com.valvoza.shop.webcore.core.webclient.webchromeclient;

public interface TitleReceiveListener {

    public void onReceiveTitle(String title);

    public void onProgressChange(int progress);
}
