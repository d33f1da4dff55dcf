// Stand-in for billy CC's CCResult (com.billy.android:cc, not served): a call's outcome and its data.
package com.billy.cc.core.component;

import java.util.HashMap;
import java.util.Map;

public class CCResult {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_ERROR_BUSINESS = 1;
    public static final int CODE_ERROR_EXCEPTION_RESULT = -4;
    public static final int CODE_ERROR_NO_COMPONENT_FOUND = -5;
    public static final int CODE_ERROR_CANCELED = -8;
    public static final int CODE_ERROR_TIMEOUT = -9;
    public static final int CODE_ERROR_CALLBACK_NOT_INVOKED = -10;
    static final String NULL_KEY = "CC_NULL_KEY";

    private final boolean success;
    private final int code;
    private final String errorMessage;
    private final Map<String, Object> data = new HashMap<>();

    private CCResult(boolean success, int code, String errorMessage) {
        this.success = success;
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public static CCResult success() {
        return new CCResult(true, CODE_SUCCESS, null);
    }

    public static CCResult success(String key, Object value) {
        CCResult r = success();
        r.addData(key, value);
        return r;
    }

    public static CCResult success(Map<String, ?> map) {
        CCResult r = success();
        if (map != null) r.data.putAll(map);
        return r;
    }

    public static CCResult successWithNoKey(Object value) {
        return success(NULL_KEY, value);
    }

    public static CCResult error(String message) {
        return new CCResult(false, CODE_ERROR_BUSINESS, message);
    }

    public static CCResult error(int code) {
        return new CCResult(false, code, "CC error code " + code);
    }

    public static CCResult defaultNullResult() {
        return new CCResult(false, CODE_ERROR_CALLBACK_NOT_INVOKED, "no result was sent");
    }

    public static CCResult defaultExceptionResult(Throwable e) {
        return new CCResult(false, CODE_ERROR_EXCEPTION_RESULT, String.valueOf(e));
    }

    public void addData(String key, Object value) {
        data.put(key == null ? NULL_KEY : key, value);
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Map<String, Object> getDataMap() {
        return data;
    }

    @SuppressWarnings("unchecked")
    public <T> T getDataItem(String key) {
        return (T) data.get(key == null ? NULL_KEY : key);
    }

    public <T> T getDataItem(String key, T defaultValue) {
        T value = getDataItem(key);
        return value == null ? defaultValue : value;
    }

    /** The value sent without a key. */
    public <T> T getData() {
        return getDataItem(NULL_KEY);
    }

    public <T> T getDataItemWithNoKey() { return getData(); }

    @Override
    public String toString() {
        return "CCResult{success=" + success + ", code=" + code + ", errorMessage=" + errorMessage + ", data=" + data + "}";
    }
}
