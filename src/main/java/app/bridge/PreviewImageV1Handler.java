/*
 * Shows one image that the page has stored in its localStorage. handleRequest reads key from the
 * request JSON and asks the WebView to evaluate localStorage.getItem for it. The value callback
 * then Base64-decodes the second comma-separated part of the result into ImageCache and starts the
 * viewer with the marker "localStorage" in place of URLs. The X5 and platform WebView branches do
 * the same steps, differing only in their callback types.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.webview.CustomAndroidWebView;
import com.valvoza.shop.webcore.core.webview.CustomX5WebView;
import com.valvoza.shop.webcore.jssdk.image.preview.MoreImageShowActivity;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;

public class PreviewImageV1Handler extends BaseJsHandler{

    /**
     * Must be one of the two WebView classes checked in handleRequest, or a request has no effect.
     */
    public WebViewJavascriptBridge bridge;
    public PreviewImageV1Handler(Context context, WebViewJavascriptBridge bridge) {
        super(context);
        this.bridge = bridge;
    }

    /**
     * A JSON error in data is logged and the request is ignored. For bridge types other than the two
     * WebView classes, nothing happens and function is never called.
     */
    @Override
    public void handleRequest(String data, CallBackFunction function) {
        String key;
        try {
            JSONObject jsonObject = new JSONObject(data);
            key = jsonObject.getString("key");
            // JSONObject.quote turns the key into a double-quoted, escaped string literal, so a
            // key that contains quotes or backslashes still forms valid script.
            if ( bridge instanceof CustomX5WebView) {
                ((CustomX5WebView)bridge).evaluateJavascript("localStorage.getItem(" + JSONObject.quote(key) + ")", new com.tencent.smtt.sdk.ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // A missing key reads as "null": there is no image to show.
                        if (value == null || !value.contains(",")) return;
                        // The bytes go into ImageCache rather than the Intent, which carries only
                        // the marker string. split(",")[1] takes the text between the first and
                        // second commas, or everything after the first comma if there is no second
                        // one.
                        ImageCache.getInstance().setData(Base64.decode(value.split(",")[1], Base64.DEFAULT));
                        Intent intent = new Intent(context, MoreImageShowActivity.class);
                        intent.putExtra("images", "localStorage");
                        intent.putExtra("current_item", -1);
                        intent.putExtra("onlyRead", true);
                        context.startActivity(intent);
                        Log.d("sampledev", "onReceiveValue:" + value);
                    }
                });
            }
            // Checked on its own rather than in an else branch; it repeats the steps above with
            // android.webkit's ValueCallback.
            if ( bridge instanceof CustomAndroidWebView) {
                ((CustomAndroidWebView)bridge).evaluateJavascript("localStorage.getItem(" + JSONObject.quote(key) + ")", new android.webkit.ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // A missing key reads as "null": there is no image to show.
                        if (value == null || !value.contains(",")) return;
                        ImageCache.getInstance().setData(Base64.decode(value.split(",")[1], Base64.DEFAULT));
                        Intent intent = new Intent(context, MoreImageShowActivity.class);
                        intent.putExtra("images", "localStorage");
                        intent.putExtra("current_item", -1);
                        intent.putExtra("onlyRead", true);
                        context.startActivity(intent);
                        Log.d("sampledev", "onReceiveValue:" + value);
                    }
                });
            }
        } catch (JSONException e) {
            Log.e("sampledev", "handleRequest: invalid data", e);
        }
        // Logged whether or not the JSON could be parsed.
        Log.d("sampledev", "data=" + data);
    }

    @Override
    public String getHandlerName() {
        return "previewImageV1";
    }

    @Override
    public int getRequestType() {
        return 0;
    }

}
