package com.valvoza.shop.webcore.jssdk.image.imageselector;

import android.app.Activity;
import android.content.Intent;

/** Opens the image selector; its picks come back under the config's request code in the extra select_result. */
public class a_2 {
    /** The config of the selector now open. */
    static ImageConfig current;

    public static void c(Activity activity, ImageConfig config) {
        current = config;
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), config.requestCode);
    }
}
