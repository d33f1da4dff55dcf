package com.valvoza.shop.app.ui.audio.miniplayer

import com.valvoza.shop.app.sdk.audio.AudioMediaPlayer
import com.valvoza.shop.app.sdk.audio.AudioPlayEntity

/**
 * Keeps the mini player bars of the open screens in step with the app's one [AudioMediaPlayer]: what plays, its play
 * state and its progress.
 */
object MiniPlayerManager : AudioMediaPlayer.Listener {
    private val controllers = LinkedHashSet<MiniAudioPlayController>()
    private var playState = AudioMediaPlayer.STATE_STOPPED
    private var position = 0
    private var duration = 0

    init {
        AudioMediaPlayer.listeners += this
        // Audio that started before the first bar: it shows as playing.
        if (AudioMediaPlayer.isPlaying()) playState = AudioMediaPlayer.STATE_PLAYING
    }

    fun add(controller: MiniAudioPlayController) {
        controllers += controller
        controller.bindAudio(AudioMediaPlayer.current)
        controller.setPlayState(playState)
        controller.setProgress(position, duration)
    }

    fun remove(controller: MiniAudioPlayController) {
        controllers -= controller
    }

    override fun onAudioChanged(entity: AudioPlayEntity?) {
        reset()
        controllers.forEach { it.bindAudio(entity) }
    }

    override fun onPlayStateChanged(state: Int) {
        playState = state
        controllers.forEach { it.setPlayState(state) }
    }

    override fun onProgress(position: Int, duration: Int) {
        this.position = position
        this.duration = duration
        controllers.forEach { it.setProgress(position, duration) }
    }

    /** Forgets the progress and play state of what played. */
    fun reset() {
        playState = AudioMediaPlayer.STATE_STOPPED
        position = 0
        duration = 0
    }

    /** Hides every bar. */
    fun dismiss(animated: Boolean) {
        controllers.forEach { it.close(animated) }
    }
}
