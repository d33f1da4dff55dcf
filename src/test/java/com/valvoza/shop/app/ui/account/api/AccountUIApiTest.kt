/*
 * Registers a fake CC component under AccountUIApi.MODULE_NAME that logs each call's action name
 * and targetPage and answers success at once. It then checks that navigateHome sends exactly one
 * showLoginActivity call for the home page and returns true.
 */
package com.valvoza.shop.app.ui.account.api

import android.os.Looper
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AccountUIApiTest {

    @Test
    fun navigateHomeAsksAccountUiForTheLoginScreenAndReturnsItsAnswer() {
        val calls = mutableListOf<String>()
        CC.registerComponent(object : IComponent {
            override fun getName() = AccountUIApi.MODULE_NAME
            // Returning false tells CC the result has already been sent and is not pending.
            override fun onCall(cc: CC): Boolean {
                calls += "${cc.actionName}:${cc.getParamItem<String>("targetPage")}"
                CC.sendCCResult(cc.callId, CCResult.success())
                return false
            }
        })

        // Unconfined runs navigateHome on the test thread up to its first suspension. Idling the
        // main looper lets it finish, since getCompleted throws on an unfinished Deferred.
        val navigated = GlobalScope.async(Dispatchers.Unconfined) { AccountUIApi.navigateHome(null) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("showLoginActivity:home"), calls)
        assertTrue(navigated.getCompleted())
    }
}
