package com.valvoza.shop.webcore.core.webclient.webchromeclient;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Base of the system WebView's container chrome client. The openFileChooser forms are the old
 * (pre-5.0) hidden callbacks; here they leave the callback to the subclass's chooser.
 */
public class BaseAndroidChromeClient extends WebChromeClient {
    protected ICustomWebView webView;
    protected WebChromeClient chromeClient;

    public void setChromeClient(WebChromeClient client) {
        this.chromeClient = client;
    }

    public void setChromeClient(AgentChromeClient delegate, ICustomWebView webView) {
        this.webView = webView;
        delegate.attach(webView, this);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    }
}
