package com.valvoza.shop.webcore.jssdk.image.imageselector;

import android.app.Activity;
import android.content.Intent;

/** Opens the image selector; its picks come back under the config's request code in the extra select_result. */
public class ImageSelector {
    /** The config of the selector now open. */
    static ImageConfig current;

    public static void open(Activity activity, ImageConfig config) {
        current = config;
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), config.requestCode);
    }
}
