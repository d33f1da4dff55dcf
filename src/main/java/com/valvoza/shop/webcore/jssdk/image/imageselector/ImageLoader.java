package com.valvoza.shop.webcore.jssdk.image.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/** Shows the image at a path in an ImageView (the selector's thumbnails). */
public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
