/*
 * Checks per-channel colour blending halfway from fully transparent black to opaque white.
 */
package com.valvoza.base.ui.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorInterpolatorTest {

    @Test
    fun blendsFromATransparentColour() {
        // Each channel goes from 0 to 255, and 127.5 at 0.5 comes out as 127, so all four bytes
        // read 0x7F.
        assertEquals(0x7F7F7F7F, ColorInterpolator.blendColors(0x00000000, 0xFFFFFFFF.toInt(), 0.5f))
    }
}
