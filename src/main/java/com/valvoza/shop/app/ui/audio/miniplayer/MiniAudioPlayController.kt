/*
 * Mini player bar for one screen: show and initMiniPlayer place a bar at the bottom of the
 * anchor's content frame and register this controller with MiniPlayerManager. The manager then
 * pushes the current audio, play state and progress into the bar through bindAudio, setPlayState
 * and setProgress. The bar starts hidden, bindAudio shows it once an entity is bound, and close
 * and open hide it or show it again. The controller leaves the manager when its owner's lifecycle
 * reaches ON_DESTROY.
 */
package com.valvoza.shop.app.ui.audio.miniplayer

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import audioplayer.MiniEventListener
import audioplayer.MiniPlayerController
import com.valvoza.shop.app.sdk.audio.AudioMediaPlayer
import com.valvoza.shop.app.sdk.audio.AudioPlayEntity
import com.valvoza.shop.app.sdk.audio.preferredImageUrl
import com.valvoza.shop.app.ui.audio.miniplayer.ui.MiniAudioPlayControllerLayout

/**
 * The mini player bar of one screen: laid over the bottom of the screen that holds the anchor view, shown while
 * something plays, gone with the screen. A tap on the bar hands what plays to the click callback.
 */
class MiniAudioPlayController(private val owner: LifecycleOwner) : MiniPlayerController {
    /**
     * Null until initMiniPlayer finds a content frame; every other method does nothing while it is
     * null.
     */
    private var layout: MiniAudioPlayControllerLayout? = null
    private var miniClickListen: ((AudioPlayEntity) -> Unit)? = null
    private var miniEventListener: MiniEventListener? = null

    fun show(
        anchorTag: String?,
        anchorView: View?,
        anchorBottomMargin: Float?,
        miniClickListen: ((AudioPlayEntity) -> Unit)?,
        miniEventListener: MiniEventListener?,
    ) = initMiniPlayer(anchorTag, anchorView, anchorBottomMargin, miniClickListen, miniEventListener)

    override fun initMiniPlayer(
        anchorTag: String?,
        anchorView: View?,
        anchorBottomMargin: Float?,
        miniClickListen: ((AudioPlayEntity) -> Unit)?,
        miniEventListener: MiniEventListener?,
    ) {
        // Without an anchor, a root or an android.R.id.content frame, nothing is set up and the
        // controller is not registered.
        val screen = anchorView?.rootView?.findViewById<FrameLayout>(android.R.id.content) ?: return
        this.miniClickListen = miniClickListen
        this.miniEventListener = miniEventListener
        val bar = MiniAudioPlayControllerLayout(screen.context).also { it.tag = anchorTag }
        // MATCH_PARENT width, WRAP_CONTENT height and Gravity.BOTTOM lay the bar across the
        // screen's bottom edge.
        screen.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        layout = bar
        // This must come after layout is set, because setBottomMargin returns early while layout
        // is null.
        anchorBottomMargin?.let { setBottomMargin(it) }
        // The entity is read when the bar is tapped; if nothing is current, a tap does nothing.
        bar.setOnClickListener { AudioMediaPlayer.current?.let { this.miniClickListen?.invoke(it) } }
        // The bar is hidden without animation before registration; add then binds the current
        // audio, which shows the bar if something is current.
        bar.hide(false)
        MiniPlayerManager.add(this)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) MiniPlayerManager.remove(this)
        })
    }

    fun bindAudio(entity: AudioPlayEntity?) {
        val bar = layout ?: return
        // A null entity hides the bar and leaves its texts as they were.
        if (entity == null) return bar.hide()
        bar.setAudioTitle(entity.title)
        bar.setColumnTitle(entity.parentTitle)
        bar.setAudioImage(entity.preferredImageUrl())
        bar.show()
    }

    fun setPlayState(state: Int) {
        layout?.setPlayState(state)
    }

    fun setProgress(position: Int, duration: Int) {
        layout?.setTotalDuration(duration)
        layout?.setCurrentPosition(position)
    }

    override fun setBottomMargin(value: Float) {
        val bar = layout ?: return
        (bar.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = value.toInt()
        bar.requestLayout()
    }

    fun close(animated: Boolean) {
        layout?.hide(animated)
    }

    override fun close() = close(true)

    override fun open() {
        // With nothing current, opening leaves the bar hidden.
        if (AudioMediaPlayer.current != null) layout?.show()
    }
}
