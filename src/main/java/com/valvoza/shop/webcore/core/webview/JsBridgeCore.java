/*
 * Carries messages both ways between native code and the page. Outgoing messages go through
 * queueMessage, which holds them in the startup list while that list is non-null and sends them at
 * once after setStartupMessage sets it to null. A Java call that expects an answer stores its
 * callback under a fresh id. flushMessageQueue asks the page for its pending messages;
 * handlerReturnData delivers them to handleFromPage, which either completes a stored callback or
 * runs a named handler whose reply is queued back.
 */
package com.valvoza.shop.webcore.core.webview;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.JsBridgeHandler;
import com.valvoza.shop.webcore.core.bridge.JsBridgeUtil;
import com.valvoza.shop.webcore.core.bridge.Message;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.log.XEWebLog;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import webbridge.BaseJsHandler;

/**
 * The native side of the wvjbscheme bridge, shared by CustomAndroidWebView and CustomX5WebView.
 * Messages for the page wait in the startup list until the client's onPageFinished sends them.
 */
class JsBridgeCore {
    /** Runs a script in the page, through the engine's evaluateJavascript. */
    interface Evaluator {
        void evaluate(String script);
    }

    /**
     * Keyed by callback id or fetch function name. Each entry is removed when used, so it fires at
     * most once, and entries that are never answered stay in the map.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Map<String, JsBridgeHandler> messageHandlers = new HashMap<>();
    private final CustomWebViewDelegate delegate = new CustomWebViewDelegate();
    private final Evaluator evaluator;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<Message> startupMessage = new ArrayList<>();
    /**
     * Counts every callback id made. Because the current millis are added, two calls in the same
     * millisecond still get different ids.
     */
    private long uniqueId = 0;

    JsBridgeCore(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    void registerHandler(String handlerName, JsBridgeHandler handler) {
        // A null handler is ignored, and a second handler under the same name replaces the first.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    void regsiterHandler(WebViewJavascriptBridge bridge, String handlerName, BaseJsHandler handler) {
        // These registrations stay in the delegate, while handleFromPage looks only in
        // messageHandlers.
        delegate.regsiterHandler(bridge, handlerName, handler);
    }

    BaseJsHandler getRegisterHandler(String handlerName) {
        return delegate.getRegisterHandler(handlerName);
    }

    void callHandler(String handlerName, String data, CallBackFunction callBack) {
        Message m = new Message();
        // Null or empty data and handler names are left unset on the message.
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }
        if (callBack != null) {
            String callbackId = String.format(JsBridgeUtil.CALLBACK_ID_FORMAT, ++uniqueId + "_" + System.currentTimeMillis());
            responseCallbacks.put(callbackId, callBack);
            m.setCallbackId(callbackId);
        }
        if (!TextUtils.isEmpty(handlerName)) {
            m.setHandlerName(handlerName);
        }
        queueMessage(m);
    }

    private void queueMessage(Message m) {
        // While the list is non-null the message is held for later sending; once it is null the
        // message is sent now.
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    List<Message> getStartupMessage() {
        return startupMessage;
    }

    void setStartupMessage(List<Message> list) {
        startupMessage = list;
    }

    void dispatchMessage(Message m) {
        // JSONObject.quote turns the message JSON into a JavaScript string literal for the
        // handle-message call.
        final String script = String.format(JsBridgeUtil.JS_HANDLE_MESSAGE, JSONObject.quote(m.toJson()));
        XEWebLog.logJsBridge("dispatchMessage: " + script);
        // On the main thread the script runs now; from any other thread it is posted to the main
        // looper and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluator.evaluate(script);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluator.evaluate(script);
                }
            });
        }
    }

    /** The page answers _fetchQueue, or a Java call, with wvjbscheme://return/<function>/<data>. */
    void handlerReturnData(String url) {
        String functionName = JsBridgeUtil.getFunctionFromReturnUrl(url);
        // remove makes each callback one-shot, and an unknown function name is ignored.
        CallBackFunction f = responseCallbacks.remove(functionName);
        if (f != null) {
            f.onCallBack(JsBridgeUtil.getDataFromReturnUrl(url));
        }
    }

    void flushMessageQueue() {
        // Registered again on every flush, because handlerReturnData removes it after one use.
        responseCallbacks.put(JsBridgeUtil.parseFunctionName(JsBridgeUtil.JS_FETCH_QUEUE), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                for (Message m : Message.toArrayList(data)) {
                    handleFromPage(m);
                }
            }
        });
        // evaluateJavascript takes bare script, so the javascript: prefix is stripped first.
        evaluator.evaluate(JsBridgeUtil.JS_FETCH_QUEUE.substring("javascript:".length()));
    }

    private void handleFromPage(Message m) {
        String responseId = m.getResponseId();
        // A response id marks the page's answer to an earlier callHandler. It completes that
        // callback and never reaches a handler.
        if (!TextUtils.isEmpty(responseId)) {
            CallBackFunction function = responseCallbacks.remove(responseId);
            if (function != null) {
                function.onCallBack(m.getResponseData());
            }
            return;
        }
        final String callbackId = m.getCallbackId();
        CallBackFunction responseFunction = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                // A page message with no callback id wants no reply, so the answer is dropped.
                if (TextUtils.isEmpty(callbackId)) {
                    return;
                }
                Message response = new Message();
                response.setResponseId(callbackId);
                response.setResponseData(data);
                // Replies share the outgoing queue, so they too wait in the startup list while
                // that list exists.
                queueMessage(response);
            }
        };
        JsBridgeHandler handler = messageHandlers.get(m.getHandlerName());
        XEWebLog.logJsBridge("handler " + m.getHandlerName() + (handler == null ? " not registered" : ""));
        // With no handler registered, the message is only logged and the page's callback is never
        // answered.
        if (handler != null) {
            handler.handler(m.getData(), responseFunction);
        }
    }
}
