// Stand-in for Umeng share (not served): an image to share, from a file, URL/path, resource,
// bytes or bitmap; toBytes gives its data for WeChat.
package com.umeng.socialize.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File

class UMImage private constructor(private val context: Context, private val source: Any) {
    constructor(context: Context, file: File) : this(context, file as Any)
    constructor(context: Context, url: String) : this(context, url as Any)
    constructor(context: Context, resId: Int) : this(context, resId as Any)
    constructor(context: Context, bytes: ByteArray) : this(context, bytes as Any)
    constructor(context: Context, bitmap: Bitmap) : this(context, bitmap as Any)

    var thumb: UMImage? = null
        private set

    fun setThumb(thumb: UMImage) {
        this.thumb = thumb
    }

    /** The address of an image given as a URL or path, else null. */
    fun asUrl(): String? = source as? String

    /** The image's bytes (PNG for a bitmap or resource); null for a URL. */
    fun toBytes(): ByteArray? = when (source) {
        is ByteArray -> source
        is File -> source.takeIf { it.exists() }?.readBytes()
        is Bitmap -> png(source)
        is Int -> BitmapFactory.decodeResource(context.resources, source)?.let { png(it) }
        else -> null
    }

    private fun png(bitmap: Bitmap) =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}
