/*
 * Checks that the counting number view reads its animation type and duration from XML and ends on
 * the expected text once the animation has run.
 */
package com.valvoza.base.ui.widget.runtextview

import android.os.Looper
import app.resources.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NumberRunningTextViewTest {

    private fun runTo(view: NumberRunningTextView, content: String): String {
        view.setContent(content)
        // Idling the main looper for two seconds lets the animation, 200 ms long in the first
        // test, run past its end before the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return view.text.toString()
    }

    @Test
    fun animationTypeFromXmlCountsAsInteger() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.animationType, "1")
            .addAttribute(R.attr.duration, "200")
            .build()
        val view = NumberRunningTextView(RuntimeEnvironment.getApplication(), attrs)
        assertEquals(200, view.duration)
        // With this animation type the final text is the plain digits, without grouping
        // separators.
        assertEquals("1234567", runTo(view, "1234567"))
    }

    @Test
    fun defaultsCountAsGroupedDecimal() {
        val view = NumberRunningTextView(RuntimeEnvironment.getApplication())
        // Without attributes the value is shown with comma thousands grouping and keeps its .89
        // fraction.
        assertEquals("1,234,567.89", runTo(view, "1234567.89"))
    }
}
