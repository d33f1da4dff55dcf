/*
 * Loads images into ImageViews through Glide. loadImage and loadImageResized share one path: a
 * null or blank url sets a local drawable resource directly; otherwise they build RequestOptions
 * from the flags, may switch the view to CENTER_CROP, pick a circle or rounded-corner transform
 * from the resulting scaleType, and stop if the view's Activity is destroyed before calling into.
 * loadImageBlur applies BlurTransform, and clearImage cancels a view's request.
 */
package com.valvoza.base.tools.ext

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import org.jetbrains.anko.imageResource

/**
 * 加载图片
 * @param url 图片url
 * @param placeholder 占位图
 * @param error 异常图
 * @param isCircle 是否圆形
 * @param isCenterCrop 是否centerCrop
 * @param transform 圆角转换
 * @param isCrossFade 是否开启渐显效果
 * @param isForceOriginalSize 是否使用图片原大小
 * */
fun ImageView.loadImage(
        url: Any?,
        placeholder: Int = 0,
        error: Int = 0,
        isCircle: Boolean = false,
        isCenterCrop: Boolean = true,
        transform: GlideRoundedCornersTransform? = null,
        isCrossFade: Boolean = true,
        isForceOriginalSize: Boolean = false,
) {
    // A null or blank-string url skips Glide: the placeholder resource is shown, else the error
    // one, and with both left at 0 the view keeps what it displayed.
    if (url == null || ((url is String) && url.isBlank())) {
        if (placeholder != 0) {
            this.imageResource = placeholder
        } else if (error != 0) {
            this.imageResource = error
        }
        return
    }
    val options = RequestOptions().placeholder(placeholder).error(error)
    // The scaleType is changed on the view itself and stays for later loads, so a view already in
    // CENTER_CROP takes the crop branches below even when isCenterCrop is false.
    if (isCenterCrop && this.scaleType != ImageView.ScaleType.CENTER_CROP) {
        this.scaleType = ImageView.ScaleType.CENTER_CROP
    }
    // isCircle wins; the rounded transform is used only when isCircle is false.
    if (isCircle) {
        if (this.scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.transform(CenterCrop()).transform(CircleCrop())
        } else {
            options.circleCrop()
        }
    } else if (transform != null) {
        if (this.scaleType == ImageView.ScaleType.CENTER_CROP) {
            // Center crop runs first, then the rounded-corner transform, so corners are cut from
            // the cropped image.
            options.transform(CenterCrop(), transform)
        } else {
            options.transform(transform)
        }
    }
    // Decodes at the source's own dimensions instead of fitting the view's measured size.
    if (isForceOriginalSize) {
        options.override(Target.SIZE_ORIGINAL)
    }
    // Checked after the options are built but before Glide.with gets the context; a destroyed
    // Activity ends the call with nothing loaded.
    if (context is Activity && BlurHelper.isActivityDestroyed(context as Activity)) {
        return
    }
    val block = Glide.with(context)
        .load(url)
        .apply(options)
    // Cross-fades from the placeholder or previous drawable to the loaded image.
    if (isCrossFade) {
        block.transition(DrawableTransitionOptions.withCrossFade())
    }
    block.into(this)
}

fun ImageView.loadImageBlur(url: String?) {
    // Same destroyed-Activity guard, but a null url then does nothing, so no placeholder is set
    // and the old image stays.
    if (context is Activity && BlurHelper.isActivityDestroyed(context as Activity)) {
        return
    }
    // A new BlurTransform is built from the view's context on every call.
    url?.let {
        Glide.with(context)
            .load(it)
            .apply(RequestOptions.bitmapTransform(BlurTransform(context)))
            .into(this)
    }
}

/**
 * 加载图片
 * @param url 图片url
 * @param placeholder 占位图
 * @param error 异常图
 * @param isCircle 是否圆形
 * @param isCenterCrop 是否centerCrop
 * @param transform 圆角转换
 * @param isCrossFade 是否开启渐显效果
 * @param isForceOriginalSize 是否使用图片原大小
 * @param width 指定宽度
 * @param height 指定高度
 * */
fun ImageView.loadImageResized(
        url: Any?,
        placeholder: Int = 0,
        error: Int = 0,
        isCircle: Boolean = false,
        isCenterCrop: Boolean = false,
        transform: GlideRoundedCornersTransform? = null,
        isCrossFade: Boolean = true,
        isForceOriginalSize: Boolean = false,
        width: Int = 0,
        height: Int = 0
) {
    if (url == null || ((url is String) && url.isBlank())) {
        if (placeholder != 0) {
            this.imageResource = placeholder
        } else if (error != 0) {
            this.imageResource = error
        }
        return
    }
    val options = RequestOptions().placeholder(placeholder).error(error)
    // Here isCenterCrop defaults to false, so the view's scaleType is left alone unless asked.
    if (isCenterCrop && this.scaleType != ImageView.ScaleType.CENTER_CROP) {
        this.scaleType = ImageView.ScaleType.CENTER_CROP
    }
    if (isCircle) {
        if (this.scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.transform(CenterCrop()).transform(CircleCrop())
        } else {
            options.circleCrop()
        }
    } else if (transform != null) {
        if (this.scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.transform(CenterCrop(), transform)
        } else {
            options.transform(transform)
        }
    }
    // Unlike loadImage, a size is always overridden: width 200 and height 100 request a 200x100
    // target instead of the view's measured size.
    if (isForceOriginalSize) {
        options.override(Target.SIZE_ORIGINAL)
    } else {
        options.override(width, height)
    }
    if (context is Activity && BlurHelper.isActivityDestroyed(context as Activity)) {
        return
    }
    val block = Glide.with(context)
        .load(url)
        .apply(options)
    if (isCrossFade) {
        block.transition(DrawableTransitionOptions.withCrossFade())
    }
    block.into(this)
}


/**
 * 取消某个 ImageView 的图片加载并释放资源
 * */
fun ImageView.clearImage() {
    // Clearing is skipped only for an Activity context that BlurHelper reports destroyed; any
    // other context goes on to clear.
    if (context is Activity?) {
        (context as Activity?)?.let {
            if (BlurHelper.isActivityDestroyed(it)) {
                return
            }
        }
    }
    // Cancels the view's pending request and releases the resource it holds.
    Glide.with(context).clear(this)
}
