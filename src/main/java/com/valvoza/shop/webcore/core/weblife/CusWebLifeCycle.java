/*
 * Forwards each lifecycle event it receives (destroy, pause, resume) to the matching agent
 * callback on the web view given to the constructor, adding no logic of its own.
 */
package com.valvoza.shop.webcore.core.weblife;

import com.valvoza.shop.webcore.core.webview.ICustomWebView;

public class CusWebLifeCycle implements ICusWebLifeCycle {
    private ICustomWebView webView;

    public CusWebLifeCycle(ICustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onDestroy() {
        webView.onAgentDestroy();
    }

    @Override
    public void onPause() {
        webView.onAgentPause();
    }

    @Override
    public void onResume() {
        webView.onAgentResume();
    }
}
