/*
 * Serves the saveImgV1 bridge call. It reads the link under the last touch from the web view's hit
 * test and offers it in a bottom sheet with a save option and a cancel button. The page is
 * answered with code 0 as soon as the sheet is shown, so the user's choice never reaches it.
 * Tapping save hands the URL to ImageSaver.saveImageWithPermission, and either outcome toasts and
 * closes the sheet.
 */
package app.bridge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.file.CommonBuilder;
import com.valvoza.shop.webcore.core.file.CommonDialog;
import com.valvoza.shop.webcore.core.webview.CustomAndroidWebView;
import com.valvoza.shop.webcore.core.webview.CustomX5WebView;

import org.json.JSONException;
import org.json.JSONObject;

import webbridge.BaseJsHandler;
import res.AppResources;
import utils.ToastUtils2;

public class SaveImageV1Handler extends BaseJsHandler {
    /**
     * Kept apart from mContext; the sheet and the save click use this one.
     */
    Context context;
    private WebViewJavascriptBridge bridge;
    /**
     * The sheet now on screen; null before the first show and after a button closes it.
     */
    private CommonDialog dialog = null;
    public SaveImageV1Handler(Context context, WebViewJavascriptBridge bridge) {
        super(context);
        this.context=context;
        this.bridge=bridge;

    }

    @Override
    public String getName() {
        return "saveImgV1";
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            // getExtra gives the hit test's extra text, which may be null; if save is then tapped,
            // a null URL reaches ImageSaver, where contains throws and the failure callback
            // toasts.
            if(bridge instanceof CustomAndroidWebView) {
                showSaveDialog(((CustomAndroidWebView) bridge).getHitTestResult().getExtra());
            }
            if(bridge instanceof CustomX5WebView) {
                showSaveDialog(((CustomX5WebView) bridge).getHitTestResult().getExtra());
            }

            JSONObject result = new JSONObject();
            result.put("code",0);
            function.onCallBack(successResult(result));
        } catch (Exception e) {
            // Any exception, including a JSONException from put, is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Maps ImageSaver's outcome to successResult or errorResult for a page callback; success text
     * that is not JSON is rethrown unchecked.
     */
    private void saveImageWithCallback(String data,CallBackFunction function){
        ImageSaver.saveImageWithPermission(mContext, data, new ImageSaver.SaveCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    function.onCallBack(successResult(new JSONObject(data)));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            @Override
            public void onFailure(String error) {
                function.onCallBack(errorResult(error));
            }
        });
    }


    private void showSaveDialog(String url) {
        // A sheet still open from an earlier call is closed before the new one replaces the field.
        if (dialog != null){
            dialog.dismiss();
        }
        CommonBuilder builder = new CommonBuilder(context);
        // option_one is relabelled as the save action and option_two is hidden, which leaves save
        // and cancel.
        builder.style(AppResources.style.BottomDialog)
                .view(AppResources.layout.dialog_save_image)
                .gravity(Gravity.BOTTOM)
                .setText(AppResources.id.option_one, "保存图片")
                .hideView(AppResources.id.option_two)
                .addViewOnclick(AppResources.id.option_one, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The sheet closes only when a SaveCallback method runs; a partial or
                        // refused permission calls neither, so the sheet stays open.
                        ImageSaver.saveImageWithPermission(context, url,new ImageSaver.SaveCallback() {
                            @Override
                            public void onSuccess(String data) {
                                ToastUtils2.show("保存成功");
                                if (dialog != null){
                                    dialog.dismiss();
                                    dialog=null;
                                }
                            }
                            @Override
                            public void onFailure(String error) {
                                ToastUtils2.show("保存失败");
                                if (dialog != null){
                                    dialog.dismiss();
                                    dialog=null;
                                }
                            }
                        });

                    }
                })
                .addViewOnclick(AppResources.id.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null){
                            dialog.dismiss();
                            dialog=null;
                        }

                    }
                })
        ;
        // Stored before show so that the button handlers can dismiss and clear this sheet.
        dialog = builder.build();
        dialog.show();
    }

}
