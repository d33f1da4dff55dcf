package com.valvoza.shop.app.sdk.audio.notification

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

private const val NOW_PLAYING_CHANNEL_ID = "com.valvoza.shop.sdk.audio.NOW_PLAYING"
private const val MODE_READ_ONLY = "r"
private const val NOW_PLAYING_NOTIFICATION_ID = 0xB339
private const val NOTIFICATION_LARGE_ICON_SIZE = 144
/**
 * RESOURCE caches only the decoded, transformed image on disk, not the original downloaded data.
 */
private val glideOptions = RequestOptions().z(rf.b_2.h_2.o4)
    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
