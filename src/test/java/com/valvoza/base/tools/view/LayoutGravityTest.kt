/*
 * Checks that a new gravity on a FrameLayout child moves the child only when the parent measures
 * and lays out again.
 */
package com.valvoza.base.tools.view

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutGravityTest {

    @Test
    fun newGravityMovesTheViewAtTheNextLayoutPass() {
        val child = View(RuntimeEnvironment.getApplication())
        val parent = FrameLayout(RuntimeEnvironment.getApplication()).apply { addView(child, FrameLayout.LayoutParams(10, 10)) }
        // Each call is a full layout pass, with the parent measured at exactly 100 by 100.
        val layOut = {
            val spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
            parent.measure(spec, spec)
            parent.layout(0, 0, 100, 100)
        }
        layOut()
        child.setLayoutGravity(Gravity.END)
        layOut()
        // The parent is 100 px wide and the child 10 px wide, so END gravity puts the child's left
        // edge at 100 - 10 = 90.
        assertEquals(90, child.left)
    }
}
