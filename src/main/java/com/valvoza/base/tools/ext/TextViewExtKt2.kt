/*
 * TextView helpers that append input filters, color keyword matches, outline glyphs and size
 * compound drawables. The drawable helpers take each side from a resource id or from the drawable
 * already set, give every side the same bounds, and set all four sides together.
 */
package com.valvoza.base.tools.ext

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.widget.TextView
import range.TextRange

/**
 * Appends to the existing filters rather than replacing them.
 */
fun TextView.addFilters(vararg filters: InputFilter) {
    this.filters = this.filters + filters
}

/**
 * 关键字变色
 */
fun TextView.highlightKeyword(keyword: String, color: Int, ignoreCase: Boolean = true) {
    val sourceText = text
    // 关键字可能出现的最后位置
    val start = sourceText.length - keyword.length
    var endIndex = 0
    // 根据原始文本进行更改
    var colorText: CharSequence = sourceText
    do {
        // The search resumes past the previous match, so matches never overlap: "aaa" with keyword
        // "aa" colors only the range 0..2.
        endIndex = sourceText.indexOf(keyword, endIndex, ignoreCase)
        // An empty keyword matches at the same index every time and would loop forever, so the
        // loop exits at once.
        if (keyword.isEmpty() || endIndex < 0 || endIndex > start) {
            break
        }
        val index = endIndex
        // Each call takes the previous result as its input, which chains all the matches together.
        colorText = colorText.withForegroundColor(TextRange(index, index + keyword.length), color)
        endIndex += keyword.length
    } while (true)
    text = colorText
}

/**
 * 字体描边
 */
fun TextView.setOutlineStroke(size: Float) {
    // The stroke is drawn around the filled glyphs, so size thickens the outline of the text.
    paint.style = Paint.Style.FILL_AND_STROKE
    paint.strokeWidth = size
}

// 资源id不为0时加载该资源，否则取当前对应位置的drawable
private fun getCompoundDrawable(drawableResId: Int, index: Int, view: TextView): Drawable? {
    return if (drawableResId != 0) {
        view.getDrawable(drawableResId)
    } else {
        // The array's slots are left, top, right and bottom, which matches the index values passed
        // in.
        if (view.compoundDrawables.isNotEmpty()) {
            view.compoundDrawables[index]
        } else {
            null
        }
    }
}

fun TextView.setDrawablesWithBounds(
    width: Int,
    height: Int,
    leftDrawable: Int = 0,
    topDrawable: Int = 0,
    rightDrawable: Int = 0,
    bottomDrawable: Int = 0
): TextView {
    // setCompoundDrawables relies on each drawable's own bounds, so every side gets this width by
    // height rectangle.
    val rect = Rect(0, 0, width, height)
    val start = getCompoundDrawable(leftDrawable, 0, this)?.apply {
        bounds = rect
    }
    val top = getCompoundDrawable(topDrawable, 1, this)?.apply {
        bounds = rect
    }
    val end = getCompoundDrawable(rightDrawable, 2, this)?.apply {
        bounds = rect
    }
    val bottom = getCompoundDrawable(bottomDrawable, 3, this)?.apply {
        bounds = rect
    }
    // This setter uses absolute sides, and any side left null shows no drawable.
    setCompoundDrawables(start, top, end, bottom)
    return this
}

fun TextView.setDrawablesSize(
    size: Int,
    leftDrawable: Int = 0,
    topDrawable: Int = 0,
    rightDrawable: Int = 0,
    bottomDrawable: Int = 0
): TextView {
    return setDrawablesWithBounds(size, size, leftDrawable, topDrawable, rightDrawable, bottomDrawable)
}
