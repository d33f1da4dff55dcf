/*
 * Shows the player's now-playing notification and serves cover files through a content provider.
 * show posts the notification at once with whatever cover it was given. If it had none, it loads
 * the entity's image through Glide and calls itself again with the bitmap, replacing the first
 * post under the same id. AudioCoverProvider opens, read-only, the file whose path a buildCoverUri
 * URI carries.
 */
package com.valvoza.shop.app.sdk.audio.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valvoza.shop.app.sdk.audio.AudioPlayEntity
import com.valvoza.shop.app.sdk.audio.preferredImageUrl
import java.io.File
import java.io.FileNotFoundException
import res.R

private const val NOW_PLAYING_CHANNEL_ID = "com.valvoza.shop.sdk.audio.NOW_PLAYING"
private const val MODE_READ_ONLY = "r"
/**
 * One fixed id, so each show replaces the earlier notification and cancel removes whichever one is
 * up.
 */
private const val NOW_PLAYING_NOTIFICATION_ID = 0xB339
private const val NOTIFICATION_LARGE_ICON_SIZE = 144
/**
 * Glide shows the placeholder when the image URL is null, and RESOURCE caches the decoded, resized
 * result rather than the source data.
 */
private val glideOptions = RequestOptions().fallback(R.drawable.placeholder_image)
    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

/** The "now playing" notification of the audio player: title, column and cover of what plays. */
object NowPlayingNotification {
    fun show(context: Context, entity: AudioPlayEntity, cover: Bitmap? = null) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26, and the channel is created once and then reused on
        // later calls.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(NOW_PLAYING_CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(NOW_PLAYING_CHANNEL_ID,
                context.getString(R.string.audio_now_playing), NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(context, NOW_PLAYING_CHANNEL_ID)
            .setSmallIcon(R.drawable.audio_persistent_play_icon)
            .setContentTitle(entity.title)
            .setContentText(entity.parentTitle)
            .setLargeIcon(cover)
            .setOnlyAlertOnce(true)
            .build()
        // Posting before the cover loads shows the title without waiting, and setOnlyAlertOnce
        // keeps the repost silent.
        manager.notify(NOW_PLAYING_NOTIFICATION_ID, notification)
        // The Glide callback passes its bitmap, so that second call returns here instead of
        // loading again.
        if (cover != null) return
        Glide.with(context).asBitmap().apply(glideOptions).load(entity.preferredImageUrl())
            .into(object : CustomTarget<Bitmap>(NOTIFICATION_LARGE_ICON_SIZE, NOTIFICATION_LARGE_ICON_SIZE) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) =
                    show(context, entity, resource)

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    fun cancel(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOW_PLAYING_NOTIFICATION_ID)
    }
}

/** Answers a URI made by [buildCoverUri] with the cover file it names, read-only. */
class AudioCoverProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // lastPathSegment decodes the segment and gives back the full file path, and a URI with no
        // segment fails as not found.
        val file = File(uri.lastPathSegment ?: throw FileNotFoundException(uri.toString()))
        if (!file.exists()) throw FileNotFoundException(file.path)
        // The requested mode is not used, so the file is always opened read-only.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(MODE_READ_ONLY))
    }

    /**
     * Only file opening is supported: query, getType, insert, delete and update return null or
     * zero.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
