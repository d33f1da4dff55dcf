/*
 * Checks the delayed loading popup on a real activity. showLoading only schedules the popup on the
 * paused main looper, so the tests advance the looper by SHOW_LOADING_DELAY_MS and then look for a
 * BasePopupView among the decor view's direct children. One test covers the shown hint and
 * dismissal, the other a dismissal that comes within the delay.
 */
package com.valvoza.shop.app.core.ui.loading

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BasePopupView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import resources.R

@RunWith(RobolectricTestRunner::class)
class XELoadingTest {
    /**
     * Each test instance gets a fresh activity that setup() has created, started and resumed.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Scans only the decor view's direct children; null means no popup is attached.
     */
    private fun shownPopup(): BasePopupView? {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().firstOrNull()
    }

    @Test
    fun loadingShowsAfterTheDelayWithItsHintAndHides() {
        activity.showLoading(hintText = "正在保存")
        // No looper time has passed yet, so the popup must not be attached.
        assertNull(shownPopup())

        ShadowLooper.idleMainLooper(SHOW_LOADING_DELAY_MS, TimeUnit.MILLISECONDS)
        val popup = shownPopup()!!
        assertEquals("正在保存", popup.findViewById<TextView>(R.id.tv_loading_hint).text.toString())

        activity.dismissLoading()
        assertNull(shownPopup())
    }

    @Test
    fun loadingThatEndsBeforeTheDelayNeverShows() {
        activity.showLoading()
        ShadowLooper.idleMainLooper(SHOW_LOADING_DELAY_MS / 2, TimeUnit.MILLISECONDS)
        activity.dismissLoading()

        // If the pending show had survived dismissLoading, idling a full delay here would attach
        // it.
        ShadowLooper.idleMainLooper(SHOW_LOADING_DELAY_MS, TimeUnit.MILLISECONDS)
        assertNull(shownPopup())
    }
}
