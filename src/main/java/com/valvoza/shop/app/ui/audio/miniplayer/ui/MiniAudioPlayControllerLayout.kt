/*
 * Drives the mini audio player bar. It inflates the bar layout, wires the cancel and play/pause
 * buttons to the player and the mini player manager, and shows the column title, track title,
 * cover art and playback progress. The isOpen flag guards the vertical slide and fade of show and
 * hide, so repeated calls do nothing. The nested controller slides the cancel button and the cover
 * view together along the x axis. Cover loading fetches a bitmap first, then sets the image and
 * tints the bar background from that bitmap's dominant colour.
 */
package com.valvoza.shop.app.ui.audio.miniplayer.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import com.valvoza.base.tools.ext.gone
import com.valvoza.base.tools.ext.isVisible
import com.valvoza.base.tools.ext.loadImage
import com.valvoza.base.tools.ext.resolveColor
import com.valvoza.base.tools.ext.setClickAction
import com.valvoza.base.tools.ext.visible
import com.valvoza.shop.app.sdk.audio.AudioMediaPlayer
import com.valvoza.shop.app.ui.audio.miniplayer.MiniPlayerManager
import androidx.palette.graphics.Palette
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.JvmOverloads
import kotlinx.android.synthetic.main.audio_play_bar_layout.view.*
import com.bumptech.glide.Glide
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class MiniAudioPlayControllerLayout @JvmOverloads constructor(private val mContext: Context,
	attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {

	/**
	 * Set to true in init, so show() returns at once until hide() has run. Each call flips the
	 * flag before animating, so a second call made during an animation is ignored.
	 */
	private var isOpen = false
	private lateinit var closeButtonController: CloseButtonController

	/**
	 * Slides closeButton in and out by its own width and moves every fillingView by the same
	 * distance. isShowing starts from the button's visibility at construction.
	 */
	private class CloseButtonController(private val closeButton: View,
		private vararg val fillingViews: View) {
		private var isShowing = closeButton.isVisible

		fun show(animated: Boolean = true) {
			if (isShowing) return
			isShowing = true

			if (animated) {
				// Width is read on each call. If the button has not been laid out yet, width is 0
				// and nothing moves. With a width of 48px, the button and the filling views start
				// at -48 and reach 0 after 500 ms.
				val width = closeButton.width.toFloat()
				val interpolator = AccelerateInterpolator()

				closeButton.apply {
					translationX = -width
					visible()
					animate().translationX(0f).setDuration(500)
						.setInterpolator(interpolator).withEndAction { }
						.start()
				}

				for (v in fillingViews) {
					v.translationX = -width
					v.animate().translationX(0f).setDuration(500)
						.setInterpolator(interpolator).withEndAction { }
						.start()
				}
			} else {
				closeButton.visible()
				closeButton.translationX = 0f
			}
		}

		fun hide(animated: Boolean = true) {
			if (!isShowing) return
			isShowing = false

			if (animated) {
				val width = closeButton.width.toFloat()
				val interpolator = AccelerateInterpolator()

				closeButton.apply {
					translationX = 0f
					animate().translationX(-width).setDuration(500)
						.setInterpolator(interpolator).withEndAction { gone() }
						.start()
				}

				for (v in fillingViews) {
					v.translationX = 0f
					// The end action puts each filling view back at translation 0, while the
					// button's end action calls gone().
					v.animate().translationX(-width).setDuration(500)
						.setInterpolator(interpolator).withEndAction { v.translationX = 0f }
						.start()
				}
			} else closeButton.gone()
		}
	}

	init {
		initViews(mContext)
		initListeners()
		isOpen = true
	}

	private fun initViews(context: Context) {
		// Inflating into this view lets the synthetic properties such as audioCancel and
		// audioConvert resolve. It must run before the controller is built and before
		// initListeners.
		View.inflate(context, R.layout.audio_play_bar_layout, this)
		closeButtonController = CloseButtonController(
			this.audioCancel,
			this.audioConvert
		)
	}

	private fun initListeners() {
		// The bar hides first. Then the manager is reset, the player is stopped and released, and
		// the manager is dismissed.
		this.audioCancel.setClickAction {
			this@MiniAudioPlayControllerLayout.hide()
			MiniPlayerManager.reset()
			AudioMediaPlayer.stop()
			AudioMediaPlayer.release()
			MiniPlayerManager.dismiss(true)
		}
		this.audioPlayState.setClickAction {
			// Toggles on the player's current state only. The icon changes through setPlayState,
			// not here.
			if (AudioMediaPlayer.isPlaying()) {
				AudioMediaPlayer.pause()
			} else
				AudioMediaPlayer.play()
		}
	}

	fun hide(animated: Boolean = true) {
		if (!isOpen) return
		isOpen = false

		if (animated) {
			// animate() returns the view's single animator, so the translation and the alpha fade
			// run together. Moving down by the view's own height pushes the bar out of view.
			animate().translationY(height.toFloat()).setDuration(500)
				.setInterpolator(FastOutSlowInInterpolator()).start()
			animate().alpha(0f).setDuration(500).setInterpolator(FastOutSlowInInterpolator())
				.withEndAction { gone() }
				.start()
		} else {
			translationY = height.toFloat()
			alpha = 0f
			gone()
		}
	}

	fun show(animated: Boolean = true) {
		if (isOpen) return
		isOpen = true
		// The view is made visible before animating, so the slide back up can be seen.
		this.visible()

		if (animated) {
			animate().translationY(0f).setDuration(500).setInterpolator(FastOutSlowInInterpolator()).start()
			animate().alpha(1f).setDuration(500).setInterpolator(FastOutSlowInInterpolator()).start()
		} else {
			translationY = 0f
			alpha = 1f
		}
	}

	fun setColumnTitle(name: String?) {
		this.audioColumnTitle.text = name
	}

	fun setPlayState(state: Int) {
		// Playing shows the stop icon, paused and stopped the play icon; other states leave the icon as it is
		when (state) {
			AudioMediaPlayer.STATE_PLAYING -> {
				this.audioPlayState.setImageResource(R.drawable.audio_persistent_stop_icon)
			}
			AudioMediaPlayer.STATE_PAUSED, AudioMediaPlayer.STATE_STOPPED -> {
				this.audioPlayState.setImageResource(R.drawable.audio_persistent_play_icon)
			}
		}
	}

	fun setAudioTitle(title: String?) {
		this.audioTitle.text = title
	}

	fun setAudioImage(imgUrl: String?) {
		Glide.with(this).asBitmap().load(imgUrl).into(object : CustomTarget<Bitmap>() {
			override fun onLoadCleared(placeholder: Drawable?) {}

			// The loaded bitmap is used only for the palette. The cover view loads the same URL
			// through loadImage, with placeholders.
			override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
				this@MiniAudioPlayControllerLayout.audioConvert.loadImage(
					imgUrl, R.drawable.placeholder_image,
					R.drawable.placeholder_image, false
				)

				// Tint the bar background with a colour taken from the cover bitmap
				Palette.from(resource).generate { palette: Palette? ->
					val defaultColor = resolveColor(R.color.audio_play_bg_color)
					// If there is no palette or no dominant colour, the resolved default colour is
					// used.
					val color = palette?.getDominantColor(defaultColor) ?: defaultColor

					val background =
						this@MiniAudioPlayControllerLayout.audio_persistent_play_bar_layout.background
					// Only a GradientDrawable background is tinted. Any other background is left
					// unchanged.
					if (background is GradientDrawable) {
						background.setColor(color)
					}
				}
			}
		})
	}

	fun setTotalDuration(totalDuration: Int) {
		this.audio_progress_view.setMaxProgress(totalDuration)
	}

	fun setCurrentPosition(currentPosition: Int) {
		this.audio_progress_view.setProgress(currentPosition)
	}
}
