/*
 * Bridge handler that answers the page with one JSON object describing the device brand and model,
 * the OS release and SDK level, the app's version name, the default locale and the screen. All
 * values come from BridgeRegistry.appContext, which has to be set before the handler is built. The
 * data argument is never read, so every call returns the same fields. Any exception, including a
 * failed package lookup, becomes an error reply.
 */
package general;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONObject;

import java.util.Locale;

import webbridge.BaseJsHandler;
import webbridge.BridgeRegistry;
import webbridge.JsApiNames;

/** getSystemInfo: the device, the system and the app, as the page asks for them. */
public class SystemInfoHandler extends BaseJsHandler {
    public SystemInfoHandler() {
        super(BridgeRegistry.appContext);
    }

    @Override
    public String getName() {
        return JsApiNames.GET_SYSTEM_INFO;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            Context app = BridgeRegistry.appContext;
            // widthPixels and heightPixels are physical pixels in the current orientation, and
            // density is the dp-to-pixel factor: a 1080-pixel-wide screen at density 2.75 is about
            // 393 dp wide.
            DisplayMetrics metrics = app.getResources().getDisplayMetrics();
            // Throws NameNotFoundException if the package cannot be found; the catch below turns
            // that into an error reply.
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            // language is a BCP 47 tag such as "en-US".
            JSONObject result = new JSONObject()
                    .put("brand", Build.BRAND)
                    .put("model", Build.MODEL)
                    .put("platform", "android")
                    .put("system", "Android " + Build.VERSION.RELEASE)
                    .put("sdkVersion", Build.VERSION.SDK_INT)
                    .put("version", info.versionName)
                    .put("language", Locale.getDefault().toLanguageTag())
                    .put("pixelRatio", metrics.density)
                    .put("screenWidth", metrics.widthPixels)
                    .put("screenHeight", metrics.heightPixels);
            function.onCallBack(successJson(result));
        } catch (Exception e) {
            function.onCallBack(errorJson(e.getMessage()));
        }
    }
}
