package webbridge;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

/**
 * One JS bridge API: its name, its request type and what it does with the page's data.
 * The handlers name these members in two ways (getName/getHandlerName, getType/getRequestType,
 * handle/handleRequest); each pair is one member, and a handler overrides either name.
 */
public abstract class BaseJsHandler {
    public Context context;

    public BaseJsHandler(Context context) {
        this.context = context;
    }

    public String getName() {
        return getHandlerName();
    }

    public String getHandlerName() {
        return null;
    }

    public int getType() {
        return getRequestType();
    }

    public int getRequestType() {
        return 0;
    }

    public void handle(String data, CallBackFunction function) {
        handleRequest(data, function);
    }

    public void handleRequest(String data, CallBackFunction function) {
    }
}
