/*
 * Turns touches on a TextView into link clicks only for quick taps. A press on a ClickableSpan
 * selects that span's text and records the time, and a release over a span fires its onClick only
 * if less than CLICK_DELAY_MS has passed. Touches that miss every span clear the selection and,
 * like every other event action, go to LinkMovementMethod's own handling.
 */
package com.valvoza.base.tools.view

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * 按下后在 CLICK_DELAY_MS 内抬起才触发链接点击的 LinkMovementMethod
 */
class DelayedClickLinkMovement : LinkMovementMethod() {
    companion object InstanceHolder {

        private var sInstance: DelayedClickLinkMovement? = null
        private const val CLICK_DELAY_MS: Long = 500

        /**
         * Creates the shared instance on the first call and returns that same object on every
         * later call.
         */
        fun getInstance(): DelayedClickLinkMovement? {
            if (sInstance == null) {
                sInstance = DelayedClickLinkMovement()
            }
            return sInstance
        }
    }

    /**
     * Time of the last press on a link; every view using the same instance shares this value.
     */
    private var lastClickTime: Long = 0

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> {
                // Converts touch coordinates to content coordinates (minus padding, plus scroll)
                // so the layout can map them to a character offset.
                var x = event.x.toInt()
                var y = event.y.toInt()
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop
                x += widget.scrollX
                y += widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                val links = buffer.getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            Selection.setSelection(
                                buffer,
                                buffer.getSpanStart(links[0]),
                                buffer.getSpanEnd(links[0])
                            )
                            lastClickTime = System.currentTimeMillis()
                        }
                        MotionEvent.ACTION_UP -> {
                            // A press at 1000 ms and a release at 1400 ms give 400 < 500, so the
                            // link is clicked; a release at 1600 ms is not clicked, but the event
                            // is still consumed.
                            if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY_MS) {
                                links[0].onClick(widget)
                            }
                        }
                        else -> {
                        }
                    }
                    return true
                } else {
                    Selection.removeSelection(buffer)
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

}
