/*
 * Lets page JavaScript copy text. copy puts the text on the system clipboard as a plain-text clip
 * and returns false if any exception occurs on the way.
 */
package webbridge;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.JavascriptInterface;

public class ClipboardBridge {

  public final Context context;

  public ClipboardBridge(Context context) {
    this.context = context;
  }

  /**
   * Callable from JavaScript only once this object is added to a WebView as a JavaScript
   * interface.
   */
  @JavascriptInterface
  public boolean copy(String text) {
    try {
      ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
      // The label is fixed; only the text varies.
      ClipData clip = ClipData.newPlainText("label", text);
      clipboard.setPrimaryClip(clip);
    } catch (Exception e) {
      return false;
    }


    return true;
  }
}
