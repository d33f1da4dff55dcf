package com.valvoza.shop.webcore.core.webclient.webchromeclient;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Base of the X5 WebView's container chrome client.
 */
public class BaseX5ChromeClient extends WebChromeClient {
    protected ICustomWebView webView;
    protected WebChromeClient chromeClient;

    public void setChromeClient(WebChromeClient client) {
        this.chromeClient = client;
    }

    public void setChromeClient(AgentChromeClient delegate, ICustomWebView webView) {
        this.webView = webView;
        delegate.attach(webView, this);
    }

    /** X5's own version answers null at once; the subclass's chooser answers instead. */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    }
}
