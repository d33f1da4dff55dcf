package com.valvoza.base.ui.widget.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView drawn on a shape: a solid rounded one of a colour the code sets, or a drawable it hands in. */
open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setSolidColor(color: Int) {
        background = GradientDrawable().apply { cornerRadius = 8 * resources.displayMetrics.density; setColor(color) }
    }

    fun setShapeColor(color: Int) = setSolidColor(color)

    fun setShapeBackground(drawable: Drawable) {
        background = drawable
    }
}
