package text.linkify;

import android.webkit.WebView;

/** Finds a postal address in text, before API 28 too; the framework's finder does the work. */
final class AddressFinder {
    private AddressFinder() {
    }

    @SuppressWarnings("deprecation")
    static String findAddress(String text) {
        return WebView.findAddress(text);
    }
}
