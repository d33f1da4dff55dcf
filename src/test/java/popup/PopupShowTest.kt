/*
 * Checks the showPopup extension on an XPopup CenterPopupView. With dismissEasily, the dialog
 * attaches to the activity's decor view and runs onCreate once; a back key then removes it and
 * runs the dismiss action set in the trailing block. Without dismissEasily, back and a tap on the
 * popup leave it showing until dismiss is called.
 */
package popup

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.resources.R
import com.lxj.xpopup.core.CenterPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopupShowTest {

    class LoadingDialog(activity: FragmentActivity) : CenterPopupView(activity) {
        /**
         * Counts onCreate calls, so the test can show that showing the popup creates it exactly
         * once.
         */
        var created = 0
        override fun getImplLayoutId() = R.layout.xbu_loading_view
        override fun onCreate() { created++ }
    }

    @Test
    fun dialogShowsOverTheActivityAndDismissesOnBackWithItsAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = LoadingDialog(activity)
        var dismissed = 0
        dialog.showPopup(dismissEasily = true) { setDismissAction { dismissed++ } }

        assertTrue(dialog.isShow)
        assertSame(activity.window.decorView, dialog.parent)
        assertEquals(1, dialog.created)

        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(dialog.isShow)
        assertNull(dialog.parent)
        assertEquals(1, dismissed)
    }

    @Test
    fun dialogThatMayNotBeDismissedEasilyIgnoresBackAndOutsideTaps() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = LoadingDialog(activity)
        dialog.showPopup(dismissEasily = false)
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // A click on the popup view itself stands for a tap outside its content.
        dialog.performClick()
        assertTrue(dialog.isShow)
        dialog.dismiss()
        assertFalse(dialog.isShow)
    }
}
