package utils;

import com.valvoza.base.tools.ext.ToastExtKtKt;

/**
 * Short toasts on the main thread with the app's context (show and showToast are one call under the two names
 * the handlers use).
 */
public class ToastUtils2 {
    public static void show(CharSequence text) {
        ToastExtKtKt.showToastText(text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }
}
