/*
 * Checks that both ring progress views read radius, stroke width and progress colour from the same
 * XML attributes, with the same results.
 */
package com.valvoza.base.ui.widget

import android.graphics.Color
import app.resources.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TasksCompletedViewTest {

    @Test
    fun ringComesFromXmlAttributes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.radius, "40px")
            .addAttribute(R.attr.strokeWidth, "6px")
            .addAttribute(R.attr.progressColor, "#FF00AA00")
            .build()
        val context = RuntimeEnvironment.getApplication()
        // Each view is reduced to the same triple, so one assertion covers both classes.
        for (view in listOf(TasksCompletedView(context, attrs).let { Triple(it.ringRadius, it.progressColor, it.progressPaint.strokeWidth) },
                TasksCompletedViewNew(context, attrs).let { Triple(it.ringRadius, it.progressColor, it.progressPaint.strokeWidth) })) {
            // The expected 43 is the 40 px radius plus half of the 6 px stroke.
            assertEquals(Triple(43f, Color.rgb(0, 0xAA, 0), 6f), view)
        }
    }
}
