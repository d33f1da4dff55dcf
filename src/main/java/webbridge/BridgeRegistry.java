/*
 * Fills HandlerRegistry with the JS API handlers and sends activity results to the handler that
 * owns them. registerHandlers must run before handleActivityResult, because results are found by
 * API name, either from the given bridge or from HandlerRegistry when no bridge is given. Each
 * request code maps to one API name, and the handler found is cast to its concrete class before
 * the result is passed on.
 */
package webbridge;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.bridge.ChooseImageHandler;
import app.bridge.FileUploadBridge;
import app.bridge.PreviewImageHandler;
import app.bridge.PreviewImageV1Handler;
import app.bridge.SaveImageHandler;
import app.bridge.SaveImageV1Handler;
import shop.voice.bridge.CleanAllVoiceHandler;
import shop.voice.bridge.PauseRecordHandler;
import shop.voice.bridge.PauseVoiceHandler;
import shop.voice.bridge.PlayVoiceHandler;
import shop.voice.bridge.StartRecordHandler;
import shop.voice.bridge.StopRecordHandler;
import shop.voice.bridge.StopVoiceHandler;
import shop.voice.bridge.UploadVoiceHandler;
import shop.voice.bridge.VoicePlayEndHandler;
import shop.voice.bridge.VoiceRecordEndHandler;

import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.utils.XWebLogUtil;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import general.CloseWindowHandler;
import general.NetworkTypeHandler;
import general.SystemInfoHandler;
import tools.ClipboardHandler;
import tools.SeekHandler;
import registry.HandlerRegistry;
import scan.ScanQrCodeHandler;

public class BridgeRegistry {

    /**
     * Prefix on every log line written by handleActivityResult.
     */
    public static final String TAG = "d";

    /**
     * Application context saved by registerHandlers, so it holds no Activity reference.
     */
    public static Context appContext;

    /**
     * Request codes that handleActivityResult switches on. Any activity started for these results
     * must use the same values.
     */
    public static final int REQUEST_UPLOAD_FILE = 1001;

    public static final int REQUEST_CHOOSE_IMAGE = 1003;

    public static final int REQUEST_SCAN_QR_CODE = 1004;

    /**
     * Prefers the handler registered on the given bridge and uses the global registry only when
     * the bridge is null. It returns null if the name is unknown.
     */
    public static BaseJsHandler findHandler(
        WebViewJavascriptBridge webViewJavascriptBridge,
        String apiName) {
        BaseJsHandler handler = null;
        if (webViewJavascriptBridge != null) {
            handler = webViewJavascriptBridge.getRegisterHandler(apiName);
        } else {
            handler = HandlerRegistry.getHandler(apiName);
        }

        return handler;
    }

    // 注册所有对外暴露的jsapi，只完成注册，不进行其他逻辑
    public static void registerHandlers(final Context context, WebViewJavascriptBridge webViewJavascriptBridge) {

        // Uses the application context, so the static field does not keep the caller alive.
        appContext = context.getApplicationContext();

        //必须把老的移除
        HandlerRegistry.clear();

        HandlerRegistry.register(new SystemInfoHandler());
        HandlerRegistry.register(new NetworkTypeHandler());
        HandlerRegistry.register(new CloseWindowHandler(context));

        HandlerRegistry.register(new StartRecordHandler(context));

        HandlerRegistry.register(new PauseRecordHandler(context));

        HandlerRegistry.register(new StopRecordHandler(context));

        HandlerRegistry.register(new VoiceRecordEndHandler(context, webViewJavascriptBridge));

        HandlerRegistry.register(new CleanAllVoiceHandler(context));

        HandlerRegistry.register(new UploadVoiceHandler(context));

        HandlerRegistry.register(new PlayVoiceHandler(context));

        HandlerRegistry.register(new PauseVoiceHandler(context));

        HandlerRegistry.register(new StopVoiceHandler(context));

        HandlerRegistry.register(new VoicePlayEndHandler(context, webViewJavascriptBridge));

        HandlerRegistry.register(new ChooseImageHandler(context));

        HandlerRegistry.register(new PreviewImageHandler(context));
        HandlerRegistry.register(new PreviewImageV1Handler(context, webViewJavascriptBridge));

        HandlerRegistry.register(new SaveImageHandler(context, webViewJavascriptBridge));
        HandlerRegistry.register(new SaveImageV1Handler(context, webViewJavascriptBridge));

        HandlerRegistry.register(new ScanQrCodeHandler(context));

        HandlerRegistry.register(new ClipboardHandler(context));

        HandlerRegistry.register(new SeekHandler(context));

        HandlerRegistry.register(new FileUploadBridge(context));

        // Runs after the full set of handlers is registered.
        HandlerRegistry.attachBridge(webViewJavascriptBridge);
    }

    /**
     * Sends a result by request code only; no result code is passed. data is checked for null
     * despite the annotation, because PendingActivityResult may replay a stored null. Unknown
     * codes are ignored.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void handleActivityResult(WebViewJavascriptBridge webViewJavascriptBridge, int requestCode, @NonNull Intent data) {
        if (data != null) {
            XWebLogUtil.write(TAG + "-fun onActivityResult requestCode："
                + requestCode + " data:" + data.toString());
        } else {
            XWebLogUtil.write(TAG + "-fun onActivityResult requestCode："
                + requestCode + " data is null");
        }
        BaseJsHandler handler = null;
        switch (requestCode) {
            case REQUEST_UPLOAD_FILE:

                // The upload handler runs only when data is present, so a null result is dropped
                // for this code.
                handler = findHandler(webViewJavascriptBridge, JsApiNames.UPLOAD_FILE);
                if (handler != null && data != null) {
                    XWebLogUtil.write(TAG + "-fun onActivityResult iRegisterHandler:" + handler);
                    ((FileUploadBridge)handler).onFilePicked(data);
                }

                break;

            case REQUEST_CHOOSE_IMAGE:

                handler = findHandler(webViewJavascriptBridge, JsApiNames.CHOOSE_IMAGE);
                if (handler != null) {
                    XWebLogUtil.write(TAG + "-fun onActivityResult chooseImageHandler:" + handler);
                    ((ChooseImageHandler)handler).onPickerResult(data);
                }

                break;

            case REQUEST_SCAN_QR_CODE:

                handler = findHandler(webViewJavascriptBridge, JsApiNames.SCAN_QR_CODE);
                if (handler != null) {
                    XWebLogUtil.write(TAG + "-fun onActivityResult scanCodeHandler:" + handler);
                    ((ScanQrCodeHandler)handler).onScanResult(data);
                }

                break;

            default:
                break;
        }

    }
}
