/*
 * Loads an image source into an ImageView through Glide, and is hidden in favour of
 * GlideExtKt.loadImage. A null or blank-string source skips Glide and shows a local drawable
 * directly. Otherwise the flags build one RequestOptions, where circle cropping wins over rounded
 * corners and the view's own scaleType decides whether CenterCrop runs first.
 */
package com.valvoza.base.tools.ext

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import org.jetbrains.anko.imageResource

/**
 * 下载图片ext. GlideExtKt.loadImage is the one callers get.
 */
@Deprecated("Use GlideExtKt.loadImage", level = DeprecationLevel.HIDDEN)
fun ImageView.loadImage(
    url: Any?,
    placeholder: Int = 0,
    error: Int = 0,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = false,
    roundRadius: Int = 0,
    isCrossFade: Boolean = true,
    isForceOriginalSize: Boolean = false
) {
    // Placeholder is preferred over error; with both at 0 the view keeps whatever it showed
    // before.
    if (url == null || (url is String && url.isBlank())) {
        when {
            placeholder != 0 -> {
                imageResource = placeholder
            }
            error != 0 -> {
                imageResource = error
            }
        }
        return
    }
    var options = RequestOptions().placeholder(placeholder).error(error)
    //圆形优先
    if (isCenterCrop) {
        //如果scaleType不是CenterCrop就设置
        if (scaleType != ImageView.ScaleType.CENTER_CROP) {
            // Changing the view's scaleType here is what the CENTER_CROP checks below read, so
            // isCenterCrop also adds CenterCrop ahead of the circle or corner transform.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
    if (isCircle) {
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options = options.transform(
                CenterCrop(),
                CircleCrop()
            )
        } else {
            options = options.transform(CircleCrop())
        }
    } else {
        //圆角，如果存在，则设置圆角
        if (roundRadius != 0) {
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                options = options.transform(
                    CenterCrop(),
                    RoundedCorners(roundRadius)
                )
            } else {
                options = options.transform(RoundedCorners(roundRadius))
            }
        }
    }
    if (isForceOriginalSize) {
        // Loads at the source's full size instead of the view's measured size.
        options = options.override(Target.SIZE_ORIGINAL)
    }
    Glide.with(context)
        .load(url)
        .apply(options).run {
            if (isCrossFade) {
                transition(DrawableTransitionOptions.withCrossFade())
            }
            // Plain this is the request builder inside run, so the label picks the ImageView.
            into(this@loadImage)
        }
}
