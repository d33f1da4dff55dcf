/*
 * Gives three ordinary views a rounded solid-colour background through one shared extension.
 */
package com.valvoza.base.ui.widget.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView

// Views drawn on a solid rounded shape whose colour the code sets.

private fun View.solid(color: Int) {
    // Each call builds a new drawable with an 8 dp radius, e.g. 24 px at density 3, and it
    // replaces any earlier background.
    background = GradientDrawable().apply { cornerRadius = 8 * resources.displayMetrics.density; setColor(color) }
}

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setSolidColor(color: Int) = solid(color)
    /**
     * Same effect as setSolidColor.
     */
    fun setShapeColor(color: Int) = solid(color)
    /**
     * Replaces the rounded shape with any drawable; a later setSolidColor call puts a rounded
     * shape back.
     */
    fun setShapeBackground(drawable: Drawable) {
        background = drawable
    }
}

open class ShapeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    fun setSolidColor(color: Int) = solid(color)
}

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun setSolidColor(color: Int) = solid(color)
}
