/*
 * Builds a three-part bar in code inside a FrameLayout: a back arrow pinned to the start, a
 * centred title and a text action at the end. The title and the right text come from the TitleBar
 * styleable attributes. Taps go to one optional TitleBarListener, and with no listener the back
 * arrow finishes the Activity found by unwrapping the context.
 */
package com.valvoza.base.ui.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.resources.R

/**
 * A title bar: a back image on the left, the title in the middle and a text action on the right.
 * The back image finishes the activity unless [setLeftImageDefaultClick] turns that off; the
 * listener hears every tap.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Every callback has an empty body, so a listener overrides only the taps it cares about.
     */
    interface TitleBarListener {
        fun onLeftClick() {}
        fun onBackClick() {}
        fun onRightTextClick() {}
        fun onTitleClick() {}
    }

    /**
     * The padding is in raw pixels, not dp, so its size on screen changes with display density.
     */
    private val leftImage = ImageView(context).apply { setImageResource(R.drawable.xbu_back_arrow); setPadding(24, 24, 24, 24) }
    private val titleView = TextView(context).apply { textSize = 17f }
    private val rightTextView = TextView(context).apply { setPadding(24, 0, 24, 0) }
    private var leftImageDefaultClick = true
    private var listener: TitleBarListener? = null

    val rightText: CharSequence get() = rightTextView.text

    var title: CharSequence
        get() = titleView.text
        set(value) { titleView.text = value }

    init {
        addView(leftImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        // An attribute left out of the layout gives null, which falls back to empty text.
        context.obtainStyledAttributes(attrs, R.styleable.TitleBar).apply {
            titleView.text = getText(R.styleable.TitleBar_title) ?: ""
            rightTextView.text = getText(R.styleable.TitleBar_rightText) ?: ""
            recycle()
        }
        leftImage.setOnClickListener {
            listener?.onLeftClick()
            listener?.onBackClick()
            // Both callbacks fire, in this order; the finish happens only when there is no
            // listener at all, so setting any listener turns it off.
            if (leftImageDefaultClick && listener == null) activity()?.finish()
        }
        titleView.setOnClickListener { listener?.onTitleClick() }
        rightTextView.setOnClickListener { listener?.onRightTextClick() }
    }

    /** Whether the back image finishes the activity when no listener is set. */
    fun setLeftImageDefaultClick(enable: Boolean) { leftImageDefaultClick = enable }

    fun setTitleBarListener(listener: TitleBarListener?) { this.listener = listener }

    /**
     * Same as setTitleBarListener; passing null brings back the default finish.
     */
    fun setOnTitleBarListener(listener: TitleBarListener?) = setTitleBarListener(listener)

    /**
     * color is a colour value, not a resource id.
     */
    fun setRightText(text: CharSequence?, color: Int) {
        rightTextView.text = text
        rightTextView.setTextColor(color)
    }

    /**
     * Walks the ContextWrapper chain, so a theme wrapper around an Activity unwraps to that
     * Activity; an application context ends in null, and the back tap then does nothing.
     */
    private fun activity(): Activity? {
        var c = context
        while (c is ContextWrapper) { if (c is Activity) return c; c = c.baseContext }
        return null
    }
}
