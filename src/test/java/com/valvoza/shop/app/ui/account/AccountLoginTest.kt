/*
 * Walks the account screens as a user would, against a ShopServer started on a free port. Each
 * test calls AccountUIApi on the main dispatcher, catches the LoginActivity it starts, and builds
 * it with Robolectric. The test then types, taps and idles until the call answers, a toast shows,
 * or the next page appears. printedCode reads the SMS code for a number while the given action
 * runs. setUp repeats the start-up initialisers and logs out, so every test begins signed out.
 */
package com.valvoza.shop.app.ui.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.account.AccountApi
import app.network.AppInitializer
import com.valvoza.app.sdk.core.service.CoreServiceInitializer
import com.valvoza.base.wechat.WeChatSdkInitializer
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.ui.account.api.AccountUIApi
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mainui.api.MainPageRouter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerTestSupport
import server.ServerTestSupport.logIn
import server.ServerTestSupport.printedCode
import server.ShopServer

/** The account screens as a user meets them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {
    companion object {
        // ApiClientFactory keeps its services for the whole run, so the stand-in is never stopped.
        private val server: ShopServer by lazy {
            // Marks OLD_ACCOUNT as old before the server starts, so its first log-in takes the
            // upgrade path.
            System.setProperty("valvoza.oldAccounts", OLD_ACCOUNT)
            // The base URL is published as a system property before setUp runs the initialisers
            // that build the API clients.
            ShopServer.start(0).also { System.setProperty("valvoza.baseUrl", it.baseUrl) }
        }

        /** An old account: the stand-in answers its log-in with -1011 until it is upgraded. */
        private const val OLD_ACCOUNT = "13900000009"

        @AfterClass
        @JvmStatic
        fun clearBaseUrl() {
            // Only the base URL is cleared; the server keeps running, as noted above.
            System.clearProperty("valvoza.baseUrl")
        }
    }

    /**
     * Read on each use, since Robolectric makes a new application for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Collects System.out while a test redirects it into this stream.
     */
    private val console = ByteArrayOutputStream()

    @Before
    fun setUp() {
        // Touching server starts it once and sets the base URL before ConfigCore and the
        // initialisers below run.
        server
        // The start-up steps these screens rest on (AppCore.initialize runs them all, once per process).
        ConfigCore.init(app, ConfigCore.ENV_PROD, false)
        listOf(AppInitializer(), CoreServiceInitializer(), WeChatSdkInitializer(), AccountUIStartAction())
            .forEach { it.init(app, false, ConfigCore.configs) }
        // Starts each test signed out, whatever the previous test left.
        ConsumerAccountManager.logout()
    }

    /**
     * On time-out, fails with the awaited step and the latest toast, to show where the flow
     * stopped.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        if (!ServerTestSupport.idleUntil(done = condition)) {
            throw AssertionError("timed out waiting for $what; last toast: ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    /** Calls the account component as its callers do and opens the log-in screen it starts. */
    private fun open(call: suspend () -> Boolean): Pair<LoginActivity, () -> Boolean?> {
        // Stays null until the call returns, so a missing answer can be told apart from false.
        var result: Boolean? = null
        // Launched and left running: the call suspends until the log-in screen answers, which only
        // happens after the test drives it.
        GlobalScope.launch(Dispatchers.Main) { result = call() }
        var intent: Intent? = null
        // The component starts LoginActivity through the application, so the started intent is
        // read from the shadow application and rebuilt as a real activity.
        idleUntil("LoginActivity to start") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(LoginActivity::class.java.name, intent!!.component!!.className)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // Lets posted start-up work on the main looper run before the test looks up views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity to { result }
    }

    private fun LoginActivity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /** From the log-in home page to the phone log-in page. */
    private fun phoneLogInPage(): Pair<LoginActivity, () -> Boolean?> {
        val (activity, result) = open { AccountUIApi.navigateHome(null) }
        activity.findViewById<CheckBox>(R.id.login_splash_protocol)!!.isChecked = true
        activity.click(R.id.phone_bg)
        // The page switches asynchronously, so the test waits until the phone input exists.
        idleUntil("the phone log-in page") { activity.findViewById<View>(R.id.phone_input) != null }
        return activity to result
    }

    @Test
    fun phoneAndPrintedCodeLogInAndLandOnTheMainPage() {
        val (activity, result) = phoneLogInPage()
        activity.type(R.id.phone_input, "13900000001")
        // The tap that sends the code runs inside printedCode, which returns the code for this
        // number.
        val code = printedCode("13900000001") { activity.click(R.id.get_code) }
        activity.type(R.id.code_input, code)
        activity.click(R.id.login)
        // result turns non-null when LoginActivity answers the AccountUIApi call.
        idleUntil("the log-in answer") { result() != null }
        assertTrue(result()!!)
        // A successful log-in finishes LoginActivity.
        assertTrue(activity.isFinishing)
        assertEquals("13900000001", ConsumerAccountManager.getAccount().phone_name)
        // What the splash does next with a successful answer: the "main-ui" call opens MainActivity.
        MainPageRouter.openMainPage("app", "${server.baseUrl}/shop", true)
        // nextStartedActivity removes one intent on each read, so the loop goes through the
        // started activities until MainActivity appears.
        idleUntil("MainActivity to start") {
            shadowOf(app).nextStartedActivity?.component?.className == "com.valvoza.shop.app.ui.main.MainActivity"
        }
    }

    @Test
    fun anOldAccountGoesOnThroughTheUpgradeAndThenLogsInPlainly() {
        val (activity, result) = phoneLogInPage()
        activity.type(R.id.phone_input, OLD_ACCOUNT)
        // The first log-in with the old account does not finish but moves to the bind page.
        activity.type(R.id.code_input, printedCode(OLD_ACCOUNT) { activity.click(R.id.get_code) })
        activity.click(R.id.login)
        idleUntil("the bind page") { activity.findViewById<TextView>(R.id.label1)?.text == "账号升级" }
        // On the bind page, the same number and a freshly sent code are entered again.
        activity.type(R.id.phone_input, OLD_ACCOUNT)
        activity.type(R.id.code_input, printedCode(OLD_ACCOUNT) { activity.click(R.id.get_code) })
        activity.click(R.id.login)
        idleUntil("the upgrade prompt") { activity.findViewById<View>(R.id.srl_goon) != null }
        // Choosing to go on at the upgrade prompt completes the log-in and answers the call.
        activity.click(R.id.srl_goon)
        idleUntil("the log-in answer") { result() != null }
        assertTrue(result()!!)
        assertEquals(OLD_ACCOUNT, ConsumerAccountManager.getAccount().phone_name)
        // Logging out and in again shows the upgraded account now logs in without the upgrade
        // step.
        ConsumerAccountManager.logout()
        logIn(OLD_ACCOUNT)
        assertTrue(ConsumerAccountManager.isLoggedIn())
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val (activity, result) = phoneLogInPage()
        activity.type(R.id.phone_input, "13900000002")
        val code = printedCode("13900000002") { activity.click(R.id.get_code) }
        // Picks whichever of two codes differs from the real one, so the entered code is always
        // wrong.
        activity.type(R.id.code_input, if (code == "111111") "222222" else "111111")
        activity.click(R.id.login)
        // Besides the server's message, the call must not have answered and no one is logged in.
        idleUntil("the error toast") { ShadowToast.showedToast("登录失败! 验证码错误") }
        assertEquals(null, result())
        assertFalse(ConsumerAccountManager.isLoggedIn())
    }

    @Test
    fun anEmptyPhoneIsRefusedBeforeSending() {
        val (activity, _) = phoneLogInPage()
        val out = System.out
        // System.out goes to console so anything printed is captured; finally restores it even if
        // an assertion fails.
        System.setOut(PrintStream(console, true))
        try {
            activity.click(R.id.get_code)
            // Refused on the spot, before any request could be answered.
            assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
            // Half a second of idling gives any request that was sent the time to be answered and
            // printed before the check below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        } finally {
            System.setOut(out)
        }
        // No SMS code printed means no code request went out.
        assertFalse(console.toString().contains("SMS code"))
    }

    @Test
    fun pickAnotherNationAndSeeItsCode() {
        val (activity, _) = phoneLogInPage()
        // The page starts on +86.
        assertEquals("+86", activity.findViewById<TextView>(R.id.tv_nation)!!.text.toString())
        activity.click(R.id.tv_nation)
        var row: View? = null
        idleUntil("the nation list") {
            val rv = activity.findViewById<RecyclerView>(R.id.rv) ?: return@idleUntil false
            // The list gets no layout pass on its own, so it is measured and laid out by hand,
            // tall enough that its rows are created and can be searched.
            rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
            row = (0 until rv.childCount).map { rv.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_item)!!.text == "英国 44" }
            row != null
        }
        // Picking the row returns to the phone page, which must now show +44.
        row!!.performClick()
        idleUntil("the phone page again") { activity.findViewById<TextView>(R.id.tv_nation) != null }
        assertEquals("+44", activity.findViewById<TextView>(R.id.tv_nation)!!.text.toString())
    }

    @Test
    fun logInWithAPassword() {
        // An account that already has a password.
        logIn("13900000005")
        // Sets the password through AccountApi directly: get a session, send a code for it, save
        // the token from verifying the code into the account, then call setPassword2.
        runBlocking {
            val session = AccountApi.getSession2()!!
            // printedCode takes a plain action, so the suspending send runs in a nested
            // runBlocking.
            val code = printedCode("13900000005") { runBlocking { AccountApi.sendCodeForSetPassword2(session) } }
            ConsumerAccountManager.saveAccountInfo(
                ConsumerAccountManager.getAccount().copy(setPwdToken = AccountApi.verifySetPassword2(code, session))
            )
            AccountApi.setPassword2("secret123")
        }
        ConsumerAccountManager.logout()

        val (activity, result) = phoneLogInPage()
        // Page 1 of the pager is the password tab.
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!.currentItem = 1
        idleUntil("the password tab") { activity.findViewById<View>(R.id.phoneInput) != null }
        activity.type(R.id.phoneInput, "13900000005")
        // On the password tab, the codeInput field takes the password.
        activity.type(R.id.codeInput, "secret123")
        // Both tabs have a "login" button: this one is on the password page.
        (activity.findViewById<View>(R.id.phoneInput)!!.parent as View).findViewById<View>(R.id.login)!!.performClick()
        idleUntil("the log-in answer") { result() != null }
        assertTrue(result()!!)
        assertTrue(ConsumerAccountManager.isLoggedIn())
    }

    @Test
    fun verifyThenSetAPasswordThatMeetsTheRules() {
        logIn("13900000006")
        // verifyPhone opens LoginActivity again for the logged-in account.
        val (verify, verified) = open { AccountUIApi.verifyPhone() }
        val code = printedCode("13900000006") { verify.click(R.id.get_code) }
        idleUntil("the code to be sent") { ShadowToast.showedToast("验证码已发送") }
        assertFalse("a second tap would send another code", verify.findViewById<View>(R.id.get_code)!!.isEnabled)
        verify.type(R.id.code_input, code)
        verify.click(R.id.login)
        idleUntil("the verify answer") { verified() != null }
        assertTrue(verified()!!)

        val (page, set) = open { AccountUIApi.setPassword() }
        val first = page.findViewById<EditText>(R.id.codeInput)!!
        first.setText("abcdefg")
        // The rule is checked when the field loses focus, so the listener is called by hand;
        // abcdefg has no digit and is refused.
        first.onFocusChangeListener.onFocusChange(first, false)
        val tip = page.findViewById<TextView>(R.id.errorTip)!!
        assertEquals(View.VISIBLE, tip.visibility)
        assertEquals("密码必须包含数字和字母", tip.text.toString())

        // abc123 has both letters and digits, and entering it in both fields hides the tip.
        first.setText("abc123")
        page.type(R.id.codeInput1, "abc123")
        assertEquals(View.GONE, tip.visibility)
        page.click(R.id.login)
        idleUntil("the set-password answer") { set() != null }
        assertTrue(set()!!)
        assertTrue(ConsumerAccountManager.hasPassword())
    }

    @Test
    fun associateAnotherPhoneWithItsCode() {
        logIn("13900000007")
        // associatePhone gives no value, so the lambda returns true to let open report when it has
        // finished.
        val (activity, done) = open { AccountUIApi.associatePhone(); true }
        activity.type(R.id.acu_login_phone_input, "13900000008")
        // Submitting the new number sends its code and moves on to the code page.
        val code = printedCode("13900000008") { activity.click(R.id.login_submit_new) }
        idleUntil("the code page") { activity.findViewById<View>(R.id.verify_code_et) != null }
        // No submit tap follows: entering the code is enough to finish the association.
        activity.type(R.id.verify_code_et, code)
        idleUntil("the dialog to close") { done() != null }
        assertTrue(ShadowToast.showedToast("关联成功"))
        assertEquals("13900000008", ConsumerAccountManager.getAccount().phone_name)
    }

    @Test
    fun weChatLogInWithoutWeChatShowsItsOwnMessage() {
        // Starts from the home page without choosing phone log-in.
        val (activity, result) = open { AccountUIApi.navigateHome(null) }
        activity.findViewById<CheckBox>(R.id.login_splash_protocol)!!.isChecked = true
        activity.click(R.id.wx_bg)
        // Waits for the final cancellation toast, then checks that one of the two messages about
        // WeChat being missing or unusable was shown before it.
        idleUntil("the WeChat answer") { ShadowToast.showedToast("微信授权已取消") }
        assertTrue(ShadowToast.showedToast("需要安装微信") || ShadowToast.showedToast("微信版本异常，建议从正确渠道下载微信"))
        assertEquals(null, result())
        assertFalse(ConsumerAccountManager.isLoggedIn())
    }
}
