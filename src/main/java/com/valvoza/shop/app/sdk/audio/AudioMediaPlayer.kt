/*
 * Builds one ExoPlayer on the first play and keeps it until release. A single Player.Listener
 * turns isPlaying changes into the STATE_* constants, starts and stops a progress tick on the main
 * thread, and passes every event on to the registered listeners. release drops the player, so the
 * next play builds a new one.
 */
package com.valvoza.shop.app.sdk.audio

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.XEApp
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.valvoza.shop.app.sdk.audio.notification.NowPlayingNotification
import media.debug.AudioLog.AUDIO_TAG
import media.debug.discontinuityReasonName
import media.debug.errorMessage
import media.debug.errorTypeName
import media.debug.mediaItemTransitionReasonName
import media.debug.playWhenReadyChangeReasonName
import media.debug.stateName
import media.toMediaItem

/**
 * The app's one audio player, on ExoPlayer. It plays an [AudioPlayEntity] and tells its [listeners] what plays, the
 * play state ([STATE_PLAYING], [STATE_PAUSED], [STATE_STOPPED]) and, while playing, the position every
 * [UPDATE_PLAYBACK_PROGRESS_INTERVAL_MS]. Used on the main thread.
 */
object AudioMediaPlayer {
    /**
     * These are the values given to onPlayStateChanged; they are not ExoPlayer's Player.STATE_*
     * codes.
     */
    const val STATE_PLAYING = 1002
    const val STATE_PAUSED = 1004
    const val STATE_STOPPED = 1005

    interface Listener {
        fun onAudioChanged(entity: AudioPlayEntity?)
        fun onPlayStateChanged(state: Int)
        fun onProgress(position: Int, duration: Int)

        /** ExoPlayer's playback state as it changes (Player.STATE_BUFFERING, STATE_READY, STATE_ENDED, ...). */
        fun onPlaybackStateChanged(playbackState: Int) {}

        fun onError(error: PlaybackException) {}
    }

    /**
     * A set, so a listener added twice is registered once; callbacks run in the order the
     * listeners were added.
     */
    val listeners = LinkedHashSet<Listener>()

    /** What plays now, or null. */
    var current: AudioPlayEntity? = null
        /**
         * Only play and release change it, so it still holds the entity after a stop, a pause or
         * an error.
         */
        private set

    private var player: ExoPlayer? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reports position and duration in ms, then posts itself again only while playing; an unknown
     * duration, which ExoPlayer gives as a negative value, is reported as 0.
     */
    private val progressTick = object : Runnable {
        override fun run() {
            val p = player ?: return
            listeners.forEach { it.onProgress(p.currentPosition.toInt(), p.duration.coerceAtLeast(0).toInt()) }
            if (p.isPlaying) handler.postDelayed(this, UPDATE_PLAYBACK_PROGRESS_INTERVAL_MS)
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Clearing first keeps at most one tick chain pending.
            handler.removeCallbacks(progressTick)
            if (isPlaying) handler.post(progressTick)
            // A stop leaves the player idle and the end of the media leaves it ended, and both are
            // reported as STATE_STOPPED; any other halt, such as a pause or buffering, is reported
            // as STATE_PAUSED.
            val ended = player?.playbackState.let { it == Player.STATE_ENDED || it == Player.STATE_IDLE }
            listeners.forEach { it.onPlayStateChanged(if (isPlaying) STATE_PLAYING else if (ended) STATE_STOPPED else STATE_PAUSED) }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            Log.d(AUDIO_TAG, "state ${playbackState.stateName}")
            listeners.forEach { it.onPlaybackStateChanged(playbackState) }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            Log.d(AUDIO_TAG, "playWhenReady $playWhenReady ${reason.playWhenReadyChangeReasonName}")
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            Log.d(AUDIO_TAG, "media item ${mediaItem?.mediaId} ${reason.mediaItemTransitionReasonName}")
        }

        override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
            Log.d(AUDIO_TAG, "discontinuity ${reason.discontinuityReasonName}")
            // A seek shows its new position at once.
            handler.removeCallbacks(progressTick)
            // The tick posts itself again only while playing, so a seek during a pause sends
            // exactly one update.
            progressTick.run()
        }

        override fun onPlayerError(error: PlaybackException) {
            if (error is ExoPlaybackException) Log.e(AUDIO_TAG, "${error.type.errorTypeName}: ${error.errorMessage}")
            else Log.e(AUDIO_TAG, "error ${error.errorCodeName}", error)
            // Each listener gets the error and then STATE_STOPPED.
            listeners.forEach { it.onError(error); it.onPlayStateChanged(STATE_STOPPED) }
        }
    }

    /** Plays [entity] from its start; an entity without a playable URL is refused (false). */
    fun play(entity: AudioPlayEntity): Boolean {
        // A refused entity leaves the current audio and the player untouched.
        if (entity.playableUrl() == null) {
            Log.w(AUDIO_TAG, "no play url: ${entity.resourceId} ${entity.title}")
            return false
        }
        // Reuses the existing player, so a new entity replaces the previous item instead of
        // creating a second player.
        val p = player ?: newPlayer().also { player = it }
        current = entity
        // Listeners hear about the change before the media is prepared.
        listeners.forEach { it.onAudioChanged(entity) }
        p.setMediaItem(entity.toMediaItem())
        p.prepare()
        p.play()
        NowPlayingNotification.show(XEApp.context, entity)
        return true
    }

    /**
     * HTTP requests carry AUDIO_USER_AGENT; DefaultDataSource wraps that factory so URIs that are
     * not HTTP, such as files, still load.
     */
    private fun newPlayer(): ExoPlayer {
        val context = XEApp.context
        val http = DefaultHttpDataSource.Factory().setUserAgent(AUDIO_USER_AGENT)
        return ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(context, http)))
            .build()
            .also { it.addListener(playerListener) }
    }

    /**
     * play, pause, stop, seekTo and setSpeed do nothing before the first play(entity) or after
     * release, when no player exists.
     */
    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    /**
     * If this ends active playback, the isPlaying change finds the player idle and reports
     * STATE_STOPPED.
     */
    fun stop() {
        player?.stop()
    }

    fun seekTo(positionMs: Int) {
        player?.seekTo(positionMs.toLong())
    }

    /** Plays at [speed] times the normal rate. */
    fun setSpeed(speed: Float) {
        player?.setPlaybackSpeed(speed)
    }

    fun release() {
        // Cancels the pending tick first so it cannot run against a player that has been released.
        handler.removeCallbacks(progressTick)
        player?.release()
        player = null
        current = null
        NowPlayingNotification.cancel(XEApp.context)
        listeners.forEach { it.onAudioChanged(null) }
    }

    /**
     * False when no player exists.
     */
    fun isPlaying(): Boolean = player?.isPlaying == true
}
