package com.valvoza.shop.webcore.core.webview;

import com.valvoza.shop.webcore.core.bridge.Message;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;

import java.util.List;

/**
 * What the container, clients and handlers use of a web view, whichever engine is under it;
 * it is also the page's JS bridge.
 */
public interface ICustomWebView extends WebViewJavascriptBridge {
    boolean goBackAgent();

    boolean canGoBackPage();

    void onAgentResume();

    void onAgentPause();

    void onAgentDestroy();

    void stopLoadingAgent();

    void loadAgentUrl(String url);

    void loadAgentData(String data);

    /** android.webkit.WebSettings or com.tencent.smtt.sdk.WebSettings. */
    Object getWebSetting();

    /** The engine's web view itself. */
    Object getAgentWebView();

    void setVisibility(int visibility);

    List<Message> getStartupMessage();

    void setStartupMessage(List<Message> startupMessage);

    void dispatchMessage(Message message);

    void handlerReturnData(String url);

    void flushMessageQueue();
}
