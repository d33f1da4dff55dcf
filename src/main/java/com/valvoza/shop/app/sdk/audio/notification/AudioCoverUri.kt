/*
 * Turns a local file into a content URI that the cover provider can serve.
 */
package com.valvoza.shop.app.sdk.audio.notification

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

private const val AUTHORITY_SUFFIX = ".valvoza.sdk.audio.provider.AUDIO_COVER"

fun File.buildCoverUri(context: Context): Uri {
    // appendPath encodes the slashes, so the whole path becomes one segment, which the provider
    // reads back as lastPathSegment.
    return Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
        .authority("${context.applicationContext.packageName}$AUTHORITY_SUFFIX")
        .appendPath(path)
        .build()
}
