/* Page side of the wvjbscheme:// bridge. The page queues messages and signals native with
   wvjbscheme://__QUEUE_MESSAGE__/; native fetches them with _fetchQueue(), which answers with
   wvjbscheme://return/_fetchQueue/<percent-encoded JSON>; native sends messages and answers
   with _handleMessageFromNative(json). This file is injected as one line: end every statement
   with a semicolon and use no line comments. */
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var SCHEME = 'wvjbscheme://';
    var messagingIframe = document.createElement('iframe');
    messagingIframe.style.display = 'none';
    document.documentElement.appendChild(messagingIframe);
    var sendMessageQueue = [];
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;

    function doSend(message, responseCallback) {
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        sendMessageQueue.push(message);
        messagingIframe.src = SCHEME + '__QUEUE_MESSAGE__/';
    }

    window.WebViewJavascriptBridge = {
        registerHandler: function (handlerName, handler) {
            messageHandlers[handlerName] = handler;
        },
        callHandler: function (handlerName, data, responseCallback) {
            if (typeof data === 'object' && data !== null) {
                data = JSON.stringify(data);
            }
            doSend({handlerName: handlerName, data: data}, responseCallback);
        },
        _fetchQueue: function () {
            var messageQueueString = JSON.stringify(sendMessageQueue);
            sendMessageQueue = [];
            messagingIframe.src = SCHEME + 'return/_fetchQueue/' + encodeURIComponent(messageQueueString);
        },
        _handleMessageFromNative: function (messageJSON) {
            setTimeout(function () {
                var message = JSON.parse(messageJSON);
                if (message.responseId) {
                    var callback = responseCallbacks[message.responseId];
                    if (callback) {
                        delete responseCallbacks[message.responseId];
                        callback(message.responseData);
                    }
                    return;
                }
                var responseCallback;
                if (message.callbackId) {
                    var callbackResponseId = message.callbackId;
                    responseCallback = function (responseData) {
                        if (typeof responseData === 'object' && responseData !== null) {
                            responseData = JSON.stringify(responseData);
                        }
                        doSend({responseId: callbackResponseId, responseData: responseData});
                    };
                }
                var handler = messageHandlers[message.handlerName];
                if (handler) {
                    handler(message.data, responseCallback);
                }
            });
        }
    };
    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
