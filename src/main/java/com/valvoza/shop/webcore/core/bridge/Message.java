/*
 * Carries one bridge message as five nullable string fields, named by the JSON keys below, and
 * converts between those fields and the page script's JSON: toJson writes one object, and
 * toArrayList turns the array that the page hands back from its queue into a list of messages.
 */
package com.valvoza.shop.webcore.core.bridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One message of the wvjbscheme bridge protocol, in the JSON form the page script uses.
 */
public class Message {
    /**
     * These key names must match the page script's, or the fields come back null.
     */
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() { return callbackId; }
    public void setCallbackId(String callbackId) { this.callbackId = callbackId; }
    public String getResponseId() { return responseId; }
    public void setResponseId(String responseId) { this.responseId = responseId; }
    public String getResponseData() { return responseData; }
    public void setResponseData(String responseData) { this.responseData = responseData; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public String getHandlerName() { return handlerName; }
    public void setHandlerName(String handlerName) { this.handlerName = handlerName; }

    public String toJson() {
        JSONObject json = new JSONObject();
        // Android's JSONObject.put removes the key when the value is null, so unset fields are
        // left out of the JSON instead of being written as null.
        try {
            json.put(CALLBACK_ID, callbackId);
            json.put(RESPONSE_ID, responseId);
            json.put(RESPONSE_DATA, responseData);
            json.put(DATA, data);
            json.put(HANDLER_NAME, handlerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /** Parses the page's queue (a JSON array); data that is an object stays its JSON text. */
    public static List<Message> toArrayList(String jsonStr) {
        List<Message> list = new ArrayList<>();
        try {
            // A malformed string or a non-object element stops the parse, but the messages read
            // before it are still returned, so bad input gives a shorter or empty list and never
            // null.
            JSONArray array = new JSONArray(jsonStr);
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                Message m = new Message();
                m.setCallbackId(opt(json, CALLBACK_ID));
                m.setResponseId(opt(json, RESPONSE_ID));
                m.setResponseData(opt(json, RESPONSE_DATA));
                m.setData(opt(json, DATA));
                m.setHandlerName(opt(json, HANDLER_NAME));
                list.add(m);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    private static String opt(JSONObject json, String key) {
        // isNull is true for a missing key and for JSON null; any other value becomes its text, so
        // the number 5 gives "5" and an object gives its JSON.
        return json.isNull(key) ? null : json.opt(key).toString();
    }
}
