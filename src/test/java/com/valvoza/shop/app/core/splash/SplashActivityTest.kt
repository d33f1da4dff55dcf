/*
 * Drives the splash screen through its start-up paths. These are the privacy consent dialog when
 * consent is missing, following a privacy link, refusing consent, and routing either to the shop
 * home or to the account module's log-in screen. A local ShopServer answers network calls. A CC
 * component registered as "account-ui" records each showLoginActivity request and answers with
 * success, so log-in routing is checked through loginCalls. Each test starts the activity, idles
 * the main looper for two seconds, then reads started intents, dialog views or those records.
 */
package com.valvoza.shop.app.core.splash

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.XEApp
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.tencent.mmkv.MMKV
import com.valvoza.app.sdk.core.account.AccountInfo
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.common.ui.R
import com.valvoza.shop.app.core.config.ConfigCore
import common.ui.PrivacyComponent
import mainui.MainUIComponent
import mainui.api.MainPageRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ShopServer
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: ShopServer
    /**
     * Holds the parameters of each showLoginActivity call, one map per call.
     */
    private val loginCalls = mutableListOf<Map<String, Any?>>()

    @Before
    fun setUp() {
        server = ShopServer.start(0)
        System.setProperty("valvoza.baseUrl", server.baseUrl)
        // Stands for the account module: records the log-in screen request and answers it.
        CC.registerComponent(object : IComponent {
            override fun getName() = "account-ui"
            override fun onCall(cc: CC): Boolean {
                // toMap takes a copy of the call's parameters at that moment.
                if (cc.actionName == "showLoginActivity") loginCalls += cc.params.toMap()
                CC.sendCCResult(cc.callId, CCResult.success())
                // The success result is sent before returning, for every action and not only for
                // showLoginActivity.
                return false
            }
        })
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Writes the privacy flag into the default MMKV store. The tests that call this expect the
     * splash to go straight on to routing.
     */
    private fun giveConsent() = MMKV.defaultMMKV().encode("isNewPrivacyDialogExpired", true)

    private fun startSplash(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Searches the activity window's view tree, which is where the privacy dialog's buttons are
     * found.
     */
    private fun Activity.find(id: Int): View? = window.decorView.findViewById(id)

    /**
     * Two seconds of main-looper time let delayed or posted splash work run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun withoutConsentThePrivacyDialogShowsAndAgreeingContinues() {
        val splash = startSplash()
        val agree = splash.find(R.id.button_agree)
        // Before consent is given, nothing may ask for the log-in screen.
        assertNotNull("privacy dialog shows", agree)
        assertTrue(loginCalls.isEmpty())

        agree!!.performClick()
        idle()

        assertTrue(PrivacyComponent.getPrivacy()!!.isAgreed())
        // After agreeing, the dialog's views are gone and, with no saved account, routing asks
        // once for log-in.
        assertNull(splash.find(R.id.button_agree))
        assertEquals(1, loginCalls.size)
    }

    @Test
    fun aTapOnAPrivacyLinkOpensIt() {
        val links = startSplash().find(R.id.links)!!
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A DOWN then UP at (1, 1) taps the start of the links text, which the test expects to
            // hit the user agreement link.
            links.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        }
        idle()

        // The application's shadow records the activities started from it.
        val opened = shadowOf(RuntimeEnvironment.getApplication() as XEApp).nextStartedActivity
        assertEquals(ConfigCore.configInfo.userAgreementUrl, opened.dataString)
    }

    @Test
    fun refusingConsentEndsTheApp() {
        val splash = startSplash()
        val exits = mutableListOf<Int>()
        val previous = System.getSecurityManager()
        // System.exit would end the test JVM. This manager allows every other check, but for exit
        // it records the status and throws instead.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("exit $status")
            }
        })
        try {
            // runCatching absorbs the SecurityException thrown for the blocked exit.
            runCatching {
                splash.find(R.id.button_disagree)!!.performClick()
                idle()
            }
        } finally {
            // Restoring the manager in finally keeps the blocking manager from affecting later
            // tests.
            System.setSecurityManager(previous)
        }
        // Refusing consent asks to exit exactly once with status 0, without agreeing or routing to
        // log-in.
        assertEquals(listOf(0), exits)
        assertFalse(PrivacyComponent.getPrivacy()!!.isAgreed())
        assertTrue(loginCalls.isEmpty())
    }

    @Test
    fun loggedInWithConsentOpensTheShopHomeInMainActivityAndFinishes() {
        giveConsent()
        // A saved token makes the splash treat the user as logged in.
        ConsumerAccountManager.saveAccountInfo(AccountInfo(koToken = "token_1", userId = "u_1"))
        val splash = startSplash()
        idle()

        val main = shadowOf(RuntimeEnvironment.getApplication() as XEApp).nextStartedActivity
        // The started intent targets the main activity and carries the shop home URL, the app id
        // and the main-page flag.
        assertEquals(MainUIComponent.MAIN_ACTIVITY, main.component!!.className)
        assertEquals(ConfigCore.getShopHomeUrl(), main.getStringExtra(MainPageRouter.PARAM_LOAD_URL))
        assertEquals(ConfigCore.configInfo.appId, main.getStringExtra(MainPageRouter.PARAM_APP_ID))
        assertTrue(main.getBooleanExtra(MainPageRouter.PARAM_IS_MAIN_PAGE, false))
        // The splash finishes itself after starting the main activity, without any log-in request.
        assertTrue(splash.isFinishing)
        assertTrue(loginCalls.isEmpty())
    }

    @Test
    fun notLoggedInAsksTheAccountModuleForTheLogInScreen() {
        giveConsent()
        startSplash()
        idle()

        assertEquals(1, loginCalls.size)
        // The log-in request names "home" as its target page.
        assertEquals("home", loginCalls[0]["targetPage"])
    }
}
