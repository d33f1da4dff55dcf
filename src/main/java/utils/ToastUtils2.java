package utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.XEApp;

/**
 * Short toasts on the main thread with the app's context (show and showToast are one call under the two names
 * the handlers use).
 */
public class ToastUtils2 {
    public static void show(final CharSequence text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(XEApp.Companion.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showToast(CharSequence text) {
        show(text);
    }
}
