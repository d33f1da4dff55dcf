/*
 * Loads the image at a path with Glide into the view, centre-cropped to fill it.
 */
package com.valvoza.shop.webcore.jssdk.image.imageselector;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The selector's ImageLoader through Glide. */
public class GlideLoader implements ImageLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
