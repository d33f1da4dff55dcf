package webbridge;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One JS bridge API: its name, its request type and what it does with the page's data.
 * The handlers name these members in two ways (getName/getHandlerName, getType/getRequestType,
 * handle/handleRequest); each pair is one member, and a handler overrides either name.
 */
public abstract class BaseJsHandler {
    public Context context;
    /** The same context under the names the image and upload handlers read. */
    public Context mContext;
    public Context baseContext;

    public BaseJsHandler(Context context) {
        this.context = context;
        this.mContext = context;
        this.baseContext = context;
    }

    /**
     * The reply the page gets: {"code":0,"msg":msg,"data":data} on success, {"code":-1,"msg":msg,"data":null}
     * on failure (the envelope the plug-ins answer too). Each handler family names these builders its own way.
     */
    public String buildSuccessResult(JSONObject data, String msg) {
        return envelope(0, msg, data);
    }

    public String buildFailResult(String msg) {
        return envelope(-1, msg, null);
    }

    public String buildResult(JSONObject data) {
        return buildSuccessResult(data, "success");
    }

    public String buildErrorResult(String msg) {
        return buildFailResult(msg);
    }

    public String successResult(JSONObject data) {
        return buildResult(data);
    }

    public String errorResult(String msg) {
        return buildFailResult(msg);
    }

    public String successJson(JSONObject data) {
        return buildResult(data);
    }

    public String errorJson(String msg) {
        return buildFailResult(msg);
    }

    private static String envelope(int code, String msg, JSONObject data) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", code).put("msg", msg).put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException ignored) {
        }
        return result.toString();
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
