package com.valvoza.base.tools.ext

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds the image's corners by [radius] px. */
open class GlideRoundedCornersTransform(private val radius: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) =
        messageDigest.update("GlideRoundedCornersTransform$radius".toByteArray())

    override fun equals(other: Any?) = other is GlideRoundedCornersTransform && other.radius == radius

    override fun hashCode() = radius
}

/** Blurs the image (with BlurHelper) at a quarter of its size. */
class BlurTransform(private val context: Context, private val radius: Float = 20f) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        BlurHelper.blurBitmap(context, toTransform, radius, (toTransform.width / 4).coerceAtLeast(1), (toTransform.height / 4).coerceAtLeast(1))

    override fun updateDiskCacheKey(messageDigest: MessageDigest) =
        messageDigest.update("BlurTransform$radius".toByteArray())

    override fun equals(other: Any?) = other is BlurTransform && other.radius == radius

    override fun hashCode() = radius.hashCode()
}
