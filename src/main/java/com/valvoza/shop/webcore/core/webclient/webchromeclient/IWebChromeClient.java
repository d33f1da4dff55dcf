/*
 * Declares a browser-callback contract covering both the platform android.webkit types and the
 * Tencent X5 types. Several callbacks come in pairs of overloads that differ only in which
 * engine's result or params class they take. View parameters are typed as plain View rather than
 * either WebView class, so either engine's view fits. Implementations therefore supply both
 * variants of each paired method.
 */
package com.valvoza.shop.webcore.core.webclient.webchromeclient;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.valvoza.shop.webcore.core.webclient.callback.CustomViewCallback;
import com.valvoza.shop.webcore.core.webclient.callback.GeolocationPermissionsCallback;

public interface IWebChromeClient {

    void getVisitedHistory(ValueCallback<String[]> valueCallback);

    View getVideoLoadingProgressView();

    void onGeolocationPermissionsHidePrompt();

    Bitmap getDefaultVideoPoster();

    void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback);

    void onShowCustomView(View view, CustomViewCallback callback);

    void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback);

    void onHideCustomView();

    void onCloseWindow(View window);

    void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture);

    void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType);

    void openFileChooser(ValueCallback<Uri> uploadFile);

    void onReceivedIcon(View view, Bitmap icon);

    void onReceivedTitle(View view, String title);

    void onProgressChanged(View view, int newProgress);

    void onRequestFocus(View view);

    void onReceivedTouchIconUrl(View view, String url, boolean precomposed);

    /**
     * One overload takes the platform FileChooserParams and the next takes the X5 one; the
     * callback receives the chosen Uris or null.
     */
    boolean onShowFileChooser(View webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    boolean onShowFileChooser(View webView, ValueCallback<Uri[]> filePathCallback, com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams);

    boolean onJsAlert(View view, String url, String message, JsResult result);
    boolean onJsAlert(View view, String url, String message, com.tencent.smtt.export.external.interfaces.JsResult result);

    boolean onJsConfirm(View view, String url, String message, JsResult result);

    boolean onJsConfirm(View view, String url, String message, com.tencent.smtt.export.external.interfaces.JsResult result);

    boolean onJsPrompt(View view, String url, String message, String defaultValue, JsPromptResult result);

    boolean onJsPrompt(View view, String url, String message, String defaultValue, com.tencent.smtt.export.external.interfaces.JsPromptResult result);

    boolean onJsBeforeUnload(View view, String url, String message, JsResult result);

    boolean onJsBeforeUnload(View view, String url, String message, com.tencent.smtt.export.external.interfaces.JsResult result);

    /**
     * Takes no arguments, unlike the other JavaScript callbacks, so it carries no result object to
     * answer.
     */
    boolean onJsTimeout();

    boolean onConsoleMessage(com.tencent.smtt.export.external.interfaces.ConsoleMessage consoleMessage);

    boolean onConsoleMessage(ConsoleMessage consoleMessage);

    boolean onCreateWindow(View view, boolean isDialog, boolean isUserGesture, Message resultMsg);

}
