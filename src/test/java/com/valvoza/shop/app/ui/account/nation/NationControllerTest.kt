/*
 * Drives the nation-code picker inside a Robolectric activity. NationController is bound to the
 * activity, a list fragment and the content container, given a center popup built from the nation
 * dialog layout, then asked to show the page for the login origin with code "86", in that order.
 * The test finds the "英国 44" row, clicks it and expects the activity's LoginPageController to hold
 * "44". Dismissing must then run the callback, hide the popup and detach the fragment.
 */
package com.valvoza.shop.app.ui.account.nation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.shop.app.ui.account.AccountResources
import com.valvoza.shop.app.ui.account.R
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NationControllerTest {

    @Test
    fun showsTheNationListAndHandsBackTheChosenCode() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = NationListFragment()
        NationController.init(activity, page, android.R.id.content)
        val dialog = object : CenterPopupView(activity) {
            override fun getImplLayoutId() = AccountResources.layout.acu_dialog_nation
        }
        var dismissed = false
        NationController.applyDialog(activity, dialog) { dismissed = true }
        NationController.showPage(LoginPageController.OriginPage.login, "86")
        var row: View? = null
        // Up to 200 rounds of 50 ms of main-looper time, 10 seconds in all, give the list time to
        // appear. Each round forces a measure and a 20000-pixel-tall layout so the RecyclerView
        // binds rows before they are searched. If the row never shows, row stays null and the !!
        // below fails the test.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val rv = activity.findViewById<RecyclerView>(R.id.rv) ?: continue
            rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
            row = (0 until rv.childCount).map { rv.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_item)!!.text == "英国 44" } ?: continue
            break
        }
        row!!.performClick()
        // A ViewModelProvider on the activity returns the activity-scoped LoginPageController, so
        // the click's code is read from there.
        val controller = ViewModelProvider(activity).get(LoginPageController::class.java)
        assertEquals("44", controller.getNationCode().value)

        NationController.dismissDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dismissed)
        assertFalse(dialog.isShow)
        assertFalse(page.isAdded)
    }
}
