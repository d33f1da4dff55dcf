/*
 * Bridge handler that reports the active network to the page as {"networkType": ...} inside a
 * success reply. It reads BridgeRegistry.appContext both for its base class and for the
 * ConnectivityManager, so that context has to be set before the handler is built or called.
 */
package general;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;
import webbridge.BridgeRegistry;
import webbridge.JsApiNames;

/** getNetworkType: "wifi", "mobile", "ethernet", "none" or "unknown". */
public class NetworkTypeHandler extends BaseJsHandler {
    public NetworkTypeHandler() {
        super(BridgeRegistry.appContext);
    }

    @Override
    public String getName() {
        return JsApiNames.GET_NETWORK_TYPE;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        ConnectivityManager manager =
                (ConnectivityManager) BridgeRegistry.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        String type;
        // Connection state is checked before type, so a Wi-Fi network that is still connecting
        // reports "none"; any type other than the three listed, such as Bluetooth or VPN, gives
        // "unknown".
        if (network == null || !network.isConnected()) {
            type = "none";
        } else if (network.getType() == ConnectivityManager.TYPE_WIFI) {
            type = "wifi";
        } else if (network.getType() == ConnectivityManager.TYPE_MOBILE) {
            type = "mobile";
        } else if (network.getType() == ConnectivityManager.TYPE_ETHERNET) {
            type = "ethernet";
        } else {
            type = "unknown";
        }
        // JSONObject.put declares JSONException, so a failure there still answers the page, with
        // an error carrying the exception's message.
        try {
            function.onCallBack(successJson(new JSONObject().put("networkType", type)));
        } catch (JSONException e) {
            function.onCallBack(errorJson(e.getMessage()));
        }
    }
}
