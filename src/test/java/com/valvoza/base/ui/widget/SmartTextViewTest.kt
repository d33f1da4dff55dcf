/*
 * Checks how the custom text view draws text fitted to its width. The text is split into lines by
 * measured width, the last line drawn is ellipsized, and drawing uses the colour, size and extra
 * line spacing set in XML. A second test calls the width splitter directly.
 */
package com.valvoza.base.ui.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmartTextViewTest {

    @Test
    fun twoLinesDrawFittedThenEllipsizedInTheXmlColourSizeAndSpacing() {
        // The paragraph break gives two lines; the test graphics measure each character 1px wide.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Fresh fruit and vegetables\nevery day")
            .addAttribute(android.R.attr.textColor, "#FF00AA00")
            .addAttribute(android.R.attr.textSize, "20px")
            .addAttribute(android.R.attr.lineSpacingExtra, "4px")
            .build()
        // The view is given a 10 by 100 exact size, so the width limits each line and the ellipsis
        // decides where drawing stops.
        val view = SmartTextView(RuntimeEnvironment.getApplication(), attrs)
        view.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 10, 100)
        val drawn = mutableListOf<String>()
        // Overriding drawText captures each drawn piece of text with its baseline y and paint
        // colour, instead of inspecting pixels.
        view.onDraw(object : Canvas(Bitmap.createBitmap(10, 100, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
                drawn += "${text.subSequence(start, end)}@$y #${Integer.toHexString(paint.color)}"
            }
        })
        // The line height is the font's descent minus its ascent, rounded up, which is the step
        // the expected second baseline uses.
        val lineHeight = view.paint.fontMetrics.let { Math.ceil((it.descent - it.ascent).toDouble()).toFloat() }
        // The first line sits at baseline 20, and the second sits one rounded line height plus the
        // 4 px extra spacing below it, ending in an ellipsis. Both use the XML colour.
        assertEquals(listOf("Fresh fru@20.0 #ff00aa00", "it and ...@${20f + lineHeight + 4f} #ff00aa00"), drawn)
    }

    @Test
    fun splitLinesEachFitTheWidth() {
        val view = SmartTextView(RuntimeEnvironment.getApplication())
        // Seven characters at a width of 3 split into pieces of 3, 3 and 1.
        assertEquals(listOf("abc", "def", "g"), view.splitByWidth("abcdefg", view.paint, 3f).toList())
    }
}
