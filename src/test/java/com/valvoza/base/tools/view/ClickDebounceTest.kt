/*
 * Checks that the single-click wrapper on a view ignores a second tap inside the 500 ms window and
 * lets a tap through once the stored last-trigger time is old enough.
 */
package com.valvoza.base.tools.view

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.valvoza.base.tools.ext.onSingleClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickDebounceTest {

    @Test
    fun singleClickIgnoresTapsWithinTheDelayAndPassesOnceItHasPassed() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.onSingleClick(500) { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // Pushing the last trigger time 600 ms back, past the 500 ms delay, avoids real waiting,
        // so the third click becomes the second one handled.
        view.setTriggerLastTime(System.currentTimeMillis() - 600)
        view.performClick()
        assertEquals(2, clicks)
    }
}
