/*
 * Exposed to page JavaScript, previewImages joins the image URLs into one comma-separated string
 * and starts a read-only image activity at the clicked position; null or empty input starts
 * nothing.
 */
package com.valvoza.shop.webcore.core.webview;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.valvoza.shop.webcore.jssdk.image.preview.MoreImageShowActivity;

public class PreviewImageJSInterface {
    private Context context;

    public PreviewImageJSInterface(Context context) {
        this.context = context;
    }

    //将数组转为以逗号分隔的String
    public String listToString(String[] list) {
        // For example {"a","b","c"} becomes "a,b,c", and an empty array gives an empty string.
        StringBuilder sb = new StringBuilder();
        String string = null;
        for (int i = 0; i < list.length; i++) {
            if (i == 0) {
                sb.append(list[i]);
            } else {
                sb.append(",").append(list[i]);
            }
        }
        string = sb.toString();
        return string;
    }
    @JavascriptInterface
    public void previewImages(String[] moreImageUrls, int clickPos) {
        if (moreImageUrls == null || moreImageUrls.length == 0) {
            return;
        }

        Intent intent = new Intent(context, MoreImageShowActivity.class);
        String moreUrls = listToString(moreImageUrls);
        intent.putExtra("images", moreUrls);
        // clickPos is passed on as given, with no range check against the array length.
        intent.putExtra("current_item", clickPos);
        intent.putExtra("onlyRead", true);
        context.startActivity(intent);
    }
}
