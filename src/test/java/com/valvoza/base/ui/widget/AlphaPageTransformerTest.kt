/*
 * Checks that the page transformer first hands each page to the wrapped transformer, then sets the
 * page's alpha from its position with 0.5 as the lowest alpha.
 */
package com.valvoza.base.ui.widget

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlphaPageTransformerTest {

    @Test
    fun fadesByPositionAfterTheDelegate() {
        val view = View(RuntimeEnvironment.getApplication())
        var delegated = 0f
        // The lambda records the position it receives, which shows the delegate was called with
        // the same value.
        val transformer = AlphaPageTransformer(0.5f) { _, position -> delegated = position }
        transformer.transformPage(view, -0.5f)
        assertEquals(-0.5f, delegated)
        // At position -0.5 the alpha is 0.75, halfway between 1 and the 0.5 minimum.
        assertEquals(0.75f, view.alpha, 1e-6f)
        transformer.transformPage(view, 3f)
        // At position 3, far off-screen, the alpha stays at the 0.5 minimum.
        assertEquals(0.5f, view.alpha, 1e-6f)
    }
}
