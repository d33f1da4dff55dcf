/*
 * Checks that a request rejected because the saved token is no longer accepted leads to a dialog
 * asking the user to log in again. A local ShopServer answers the API, and its base URL is handed
 * over through the valvoza.baseUrl system property before the app initialises.
 */
package com.valvoza.shop.app.core.account

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.valvoza.app.sdk.core.account.AccountInfo
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.account.AccountApi
import com.valvoza.shop.app.core.AppCore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ShopServer

@RunWith(RobolectricTestRunner::class)
class InvalidUserDialogTest {
    private lateinit var server: ShopServer

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, and the property is set before
        // AppCore.initialize reads the configuration.
        server = ShopServer.start(0)
        System.setProperty("valvoza.baseUrl", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aLogInTheServerNoLongerKnowsAsksToLogInAgain() {
        // Saves a log-in whose token the test server does not accept.
        ConsumerAccountManager.saveAccountInfo(AccountInfo(koToken = "expired_token", userId = "u_1"))
        AppCore.initialize()
        // A resumed activity is in place for the dialog to show over.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()

        // runBlocking waits for the suspend call, and runCatching keeps its expected failure from
        // ending the test.
        val call = runCatching { runBlocking { AccountApi.sendCodeForSetPassword2("session_1") } }
        // Running pending main-looper work lets the dialog show.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(call.isFailure)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button carries the log-in-again label.
        assertEquals("重新登录", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
    }
}
