/*
 * Checks the activity extensions that show confirm dialogs. The message and button labels come
 * from the arguments, each button runs only its own callback, and the popup closes after a tap.
 */
package com.valvoza.shop.app.core.ext

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valvoza.shop.app.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonDialogExtTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own resumed activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun commonPopupShowsItsMessageAndAnswersConfirm() {
        val answers = mutableListOf<String>()
        // Both callbacks append to one list, so the list shows which ones ran and in what order.
        val popup = activity.showCommonPopup(content = "确定删除？", cancel = { answers += "cancel" }, confirm = { answers += "confirm" })

        assertTrue(popup.isShow)
        assertEquals("确定删除？", popup.findViewById<TextView>(R.id.content).text.toString())
        // Tapping confirm must run only the confirm callback and then close the popup.
        popup.findViewById<TextView>(R.id.tv_confirm).performClick()

        assertEquals(listOf("confirm"), answers)
        assertFalse(popup.isShow)
    }

    @Test
    fun twoButtonPopupGivesEachLabelItsOwnAction() {
        val answers = mutableListOf<String>()
        val popup = activity.showTwoButtonPopup(
            content = "清除缓存？", confirmString = "清除", confirm = { answers += "confirm" },
            cancelString = "保留", cancel = { answers += "cancel" },
        )

        // The custom labels go to dialogCancel and dialogConfirm, each with its own action.
        val cancel = popup.findViewById<TextView>(R.id.dialogCancel)
        assertEquals("保留", cancel.text.toString())
        assertEquals("清除", popup.findViewById<TextView>(R.id.dialogConfirm).text.toString())
        // Tapping cancel must run only the cancel callback and close the popup.
        cancel.performClick()

        assertEquals(listOf("cancel"), answers)
        assertFalse(popup.isShow)
    }
}
