/*
 * Inflates the banner item layout, sets a 24 px round corner on its bannerImage, and lays the root
 * out at exactly 300 by 120. It then reads the view's outline to check that clipping is on, the
 * radius is 24, and the bounds cover the whole view.
 */
package com.valvoza.shop.app.ui.account.banner

import android.graphics.Outline
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import com.valvoza.shop.app.ui.account.databinding.AcuItemSlideModeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CornerImageViewTest {

    @Test
    fun bannerImageIsClippedToRoundCornersOfItsSize() {
        val root = AcuItemSlideModeBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).root
        val banner = AcuItemSlideModeBinding.bind(root).bannerImage
        banner.setRoundCorner(24)
        // The outline comes from the laid-out size, so it is only read after measure and layout.
        root.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY))
        root.layout(0, 0, 300, 120)
        // No drawing pass runs in the test, so the outline provider is asked directly.
        val outline = Outline().also { banner.outlineProvider.getOutline(banner, it) }
        val bounds = Rect().also { outline.getRect(it) }
        assertTrue(banner.clipToOutline)
        assertEquals(24f, outline.radius)
        assertEquals(Rect(0, 0, 300, 120), bounds)
    }
}
