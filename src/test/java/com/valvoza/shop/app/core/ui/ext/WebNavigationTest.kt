/*
 * Checks that opening a protocol page starts CommonWebView with the given title and URL. The page
 * then shows the title in its action bar and loads the URL into its WebView. A blank URL starts
 * nothing.
 */
package com.valvoza.shop.app.core.ui.ext

import androidx.fragment.app.FragmentActivity
import com.valvoza.shop.app.sdk.common.web.CommonWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebNavigationTest {

    @Test
    fun protocolPageOpensAWebPageWithItsTitleAndUrl() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.openProtocolPage("http://127.0.0.1/privacy.html", "隐私政策")

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebView::class.java.name, intent.component!!.className)
        // Building the web activity from the recorded intent checks that the extras the caller
        // wrote are the ones the page reads.
        val page = Robolectric.buildActivity(CommonWebView::class.java, intent).setup().get()
        assertEquals("隐私政策", page.title)
        assertEquals("隐私政策", page.supportActionBar!!.title) // shown in the bar above the page
        // The WebView is expected as the first child of the content frame, and its shadow records
        // the last URL loaded.
        val webView = page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.webkit.WebView
        assertEquals("http://127.0.0.1/privacy.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun blankUrlOpensNothing() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A whitespace-only URL counts as blank, so no activity is started.
        activity.openProtocolPage("  ")
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
