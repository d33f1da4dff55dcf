/*
 * Wraps SwitchCompat so code can set the checked state without firing the listener. It keeps its
 * own copy of the listener, detaches it for the change and attaches it again afterwards.
 */
package com.valvoza.base.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

/** An on/off switch whose track can be drawn by the caller and set without telling its listener. */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs) {
    /**
     * Copy of the last listener given, kept so it can be restored after a silent change.
     */
    private var listener: CompoundButton.OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        this.listener = listener
        super.setOnCheckedChangeListener(listener)
    }

    fun setBackDrawable(drawable: Drawable?) {
        trackDrawable = drawable
    }

    /**
     * The listener is detached only around this one assignment, so later taps by the user still
     * reach it.
     */
    fun setCheckedImmediatelyNoEvent(checked: Boolean) {
        super.setOnCheckedChangeListener(null)
        isChecked = checked
        super.setOnCheckedChangeListener(listener)
    }
}
