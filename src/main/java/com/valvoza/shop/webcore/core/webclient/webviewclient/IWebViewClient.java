/*
 * Declares the page-load callbacks of a WebView client against ICustomWebView rather than a
 * concrete view, so one client type can be written for either engine. Most callbacks come in two
 * forms: one takes the android.webkit request, error, SSL and auth types, and the other takes the
 * X5 types of the same simple names. Callers pick the overload by the types they hold. The method
 * names and parameters mirror WebViewClient's callbacks.
 */
package com.valvoza.shop.webcore.core.webclient.webviewclient;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.valvoza.shop.webcore.core.webview.ICustomWebView;

public interface IWebViewClient {

    /**
     * Called with the URL when a load starts.
     */
    void onPageStarted(ICustomWebView view, String url, Bitmap favicon);

    void onPageFinished(ICustomWebView view, String url);

    void onLoadResource(ICustomWebView view, String url);

    void onPageCommitVisible(ICustomWebView view, String url);

    /**
     * Mirrors WebViewClient, where returning a response serves the request from the client and
     * null lets the view fetch it.
     */
    WebResourceResponse shouldInterceptRequest(ICustomWebView view,
                                               WebResourceRequest request);

    WebResourceResponse shouldInterceptRequest(ICustomWebView view,
                                                            String url);

    /**
     * Takes android.os.Message, not the bridge Message type used elsewhere in this package.
     */
    void onTooManyRedirects(ICustomWebView view, Message cancelMsg,
                            Message continueMsg);

    void onReceivedError(ICustomWebView view, int errorCode,
                         String description, String failingUrl);

    void onReceivedError(ICustomWebView view,
                         WebResourceRequest request, WebResourceError error);

    void onReceivedHttpError(ICustomWebView view,
                             WebResourceRequest request, WebResourceResponse errorResponse);

    void onFormResubmission(ICustomWebView view, Message dontResend,
                            Message resend);

    void doUpdateVisitedHistory(ICustomWebView view, String url,
                                boolean isReload);

    void onReceivedSslError(ICustomWebView view, SslErrorHandler handler,
                            SslError error);

    void onReceivedClientCertRequest(ICustomWebView view,
                                     ClientCertRequest request);

    void onReceivedHttpAuthRequest(ICustomWebView view,
                                   HttpAuthHandler handler, String host, String realm);

    boolean shouldOverrideKeyEvent(ICustomWebView view, KeyEvent event);

    void onUnhandledKeyEvent(ICustomWebView view, KeyEvent event);

    void onScaleChanged(ICustomWebView view, float oldScale,
                        float newScale);

    void onReceivedLoginRequest(ICustomWebView view, String realm,
                                String account, String args);

    /**
     * One of three override forms: an android request, a plain URL, and an X5 request form
     * declared further down.
     */
    boolean shouldOverrideUrlLoading(ICustomWebView view,
                                     WebResourceRequest request);

    boolean shouldOverrideUrlLoading(ICustomWebView view, String url);


    /**
     * From here on, fully qualified X5 types tell these overloads apart from the android.webkit
     * ones above that share their simple names.
     */
    void onReceivedHttpError(ICustomWebView customWebView,
                             com.tencent.smtt.export.external.interfaces.WebResourceRequest Request,
                             com.tencent.smtt.export.external.interfaces.WebResourceResponse Response);

    void onReceivedError(ICustomWebView webView,
                         com.tencent.smtt.export.external.interfaces.WebResourceRequest Request,
                         com.tencent.smtt.export.external.interfaces.WebResourceError Error);

    void onReceivedSslError(ICustomWebView webView,
                            com.tencent.smtt.export.external.interfaces.SslErrorHandler sslErrorHandler,
                            com.tencent.smtt.export.external.interfaces.SslError sslError);

    void onReceivedHttpAuthRequest(ICustomWebView webView,
                                   com.tencent.smtt.export.external.interfaces.HttpAuthHandler httpAuthHandler, String host,
                                   String realm);

    boolean shouldOverrideUrlLoading(ICustomWebView customWebView,
                                     com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest);

    /**
     * The X5 counterpart of the request-based intercept above, returning the X5 response type.
     */
    com.tencent.smtt.export.external.interfaces.WebResourceResponse shouldInterceptRequest(
            ICustomWebView customWebView,
            com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest);

    void onReceivedClientCertRequest(ICustomWebView webView,
                                     com.tencent.smtt.export.external.interfaces.ClientCertRequest clientCertRequest);

    /**
     * Unlike the other intercept forms, this one takes no view, only the URL.
     */
    com.tencent.smtt.export.external.interfaces.WebResourceResponse shouldInterceptRequest(String url);
}
