/*
 * Keeps one process-wide map of JS handlers, keyed by getName, until attachBridge registers all of
 * them on a bridge in the order they were first added; clear empties the map.
 */
package registry;

import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;

import java.util.LinkedHashMap;
import java.util.Map;

import webbridge.BaseJsHandler;

/**
 * The JS APIs registered by BridgeRegistry, by name, until they are attached to a bridge.
 */
public class HandlerRegistry {
    private static final Map<String, BaseJsHandler> HANDLERS = new LinkedHashMap<>();

    /**
     * A second handler with the same name replaces the first but keeps the first one's place in
     * the order.
     */
    public static void register(BaseJsHandler handler) {
        HANDLERS.put(handler.getName(), handler);
    }

    public static BaseJsHandler getHandler(String name) {
        return HANDLERS.get(name);
    }

    public static void clear() {
        HANDLERS.clear();
    }

    /**
     * A null bridge is ignored. Handlers stay in the map, so attaching again registers them on
     * another bridge as well.
     */
    public static void attachBridge(WebViewJavascriptBridge bridge) {
        if (bridge == null) {
            return;
        }
        for (Map.Entry<String, BaseJsHandler> entry : HANDLERS.entrySet()) {
            bridge.regsiterHandler(entry.getKey(), entry.getValue());
        }
    }
}
