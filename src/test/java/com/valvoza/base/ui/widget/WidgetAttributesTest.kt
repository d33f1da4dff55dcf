/*
 * Checks three custom widgets against XML attributes. For the dot indicator, it checks colour,
 * spacing and slide offset. For the typewriter, it checks typing and deleting after its initial
 * text. For the drawable-centre text view, it checks horizontal centring. Views are measured and
 * laid out at fixed sizes before any drawing, and drawing goes to bitmap-backed canvases.
 */
package com.valvoza.base.ui.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import app.resources.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WidgetAttributesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Exact measure specs force the given size, which the spacing and centring arithmetic below
     * depends on.
     */
    private fun layOut(view: View, width: Int, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
    }

    /** Records the horizontal shifts that a widget draws with. */
    private class RecordingCanvas : Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)) {
        val shifts = mutableListOf<Float>()
        /**
         * Records dx and still applies the shift, so drawing goes on as usual.
         */
        override fun translate(dx: Float, dy: Float) {
            shifts += dx
            super.translate(dx, dy)
        }
    }

    @Test
    fun indicatorDrawsItsDotsFromAttributes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.selectedColor, "#FFAA0000")
            .addAttribute(R.attr.radius, "10px")
            .addAttribute(R.attr.pageCount, "3")
            .build()
        val indicator = SmoothTransIndicator(context, attrs)
        layOut(indicator, 200, 40)
        indicator.onDraw(Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)))
        assertEquals(Color.rgb(0xAA, 0, 0), indicator.selectedPaint.color)
        assertEquals(30f, indicator.spacing) // fixed spacing: three radii
        indicator.updateScroll(0.5f, 1, true)
        // 45 equals (1 + 0.5) times the 30 px spacing, for page 1 half-way scrolled.
        assertEquals(45f, indicator.slideOffset)
    }

    @Test
    fun typewriterTypesAfterItsXmlText() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "ab").build()
        val view = TypewriterView(context, attrs)
        // Typing and deleting run on the main looper over time. Idling it for two seconds lets
        // both finish, leaving "ab" plus "c".
        view.typeText("cd").deleteText("d")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("abc", view.text.toString())
        // The cursor is expected at the end of the three characters.
        assertEquals(3, view.selectionEnd)
    }

    @Test
    fun drawableCenterTextViewCentresDrawableAndText() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Shop")
            .addAttribute(android.R.attr.drawableLeft, "@android:drawable/ic_menu_add")
            .addAttribute(android.R.attr.drawablePadding, "8px")
            .build()
        val view = DrawableCenterTextView(context, attrs)
        layOut(view, 300, 100)
        val canvas = RecordingCanvas()
        // The save count is taken before drawing, so it can be compared with the count afterwards.
        val saved = canvas.saveCount
        view.onDraw(canvas)
        // The content width is the drawable width plus the 8 px drawablePadding plus the width of
        // the text.
        val content = view.compoundDrawables[0].intrinsicWidth + 8 + view.paint.measureText("Shop").toInt()
        // The first translate must centre that content: (300 - content) / 2, using integer
        // division.
        assertEquals(((300 - content) / 2).toFloat(), canvas.shifts.first())
        // An unchanged save count shows that every save in onDraw was matched by a restore.
        assertEquals(saved, canvas.saveCount)
    }
}
