/*
 * Checks the mock-token popup: a token typed in and submitted is stored in
 * MockAccountManager.token, and the popup closes.
 */
package com.valvoza.shop.app.core.account.mock

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BasePopupView
import com.valvoza.shop.app.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MockAccountManagerTest {

    @Test
    fun submittedTokenIsKeptAndTheDialogCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MockAccountManager.show()
        val decor = activity.window.decorView as ViewGroup
        // The popup is found as a child of the activity's decor view. single() fails if there is
        // none or more than one.
        val popup = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().single()

        popup.findViewById<EditText>(R.id.et_mock_token).setText("mock-token-1")
        popup.findViewById<TextView>(R.id.tv_submit).performClick()

        assertEquals("mock-token-1", MockAccountManager.token)
        // Submitting also dismisses the popup.
        assertFalse(popup.isShow)
    }
}
