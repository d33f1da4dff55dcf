/*
 * Runs the scanQRCode JS API in two steps. handle starts the scan activity and keeps the page's
 * callback, and onScanResult later turns the returned intent into a success or error reply. The
 * context given to the constructor must be an Activity.
 */
package scan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;
import webbridge.BridgeRegistry;
import webbridge.JsApiNames;

/**
 * scanQRCode: opens a barcode scanner (the ZXing scan intent) for result (request 1004); the scanned text comes back
 * through onScanResult as {resultStr}.
 */
public class ScanQrCodeHandler extends BaseJsHandler {
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String EXTRA_RESULT = "SCAN_RESULT";
    private CallBackFunction callback;

    public ScanQrCodeHandler(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return JsApiNames.SCAN_QR_CODE;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        // Only one request can be pending; a second call before a result replaces the stored
        // callback.
        callback = function;
        try {
            ((Activity) context).startActivityForResult(
                    new Intent(ACTION_SCAN).putExtra("SCAN_MODE", "QR_CODE_MODE"), BridgeRegistry.REQUEST_SCAN_QR_CODE);
        } catch (ActivityNotFoundException e) {
            // Cleared so that a later onScanResult cannot answer this failed request a second
            // time.
            callback = null;
            function.onCallBack(errorJson("no scanner"));
        }
    }

    /**
     * Does nothing when no request is pending. A null intent or a missing SCAN_RESULT extra is
     * reported as cancel, and the callback is dropped after replying, so each request is answered
     * once.
     */
    public void onScanResult(Intent data) {
        if (callback == null) {
            return;
        }
        String text = data == null ? null : data.getStringExtra(EXTRA_RESULT);
        try {
            callback.onCallBack(text == null ? errorJson("cancel") : successJson(new JSONObject().put("resultStr", text)));
        } catch (JSONException e) {
            callback.onCallBack(errorJson(e.getMessage()));
        }
        callback = null;
    }
}
