/*
 * Covers the settings screens against the server that SettingTestSupport starts, with Robolectric
 * instrumenting the settings package. Tests open a screen either through the user-setting
 * component call or by building UserInfoActivity or UserNoticeActivity directly. Where server data
 * matters, each logs in its own phone number. Results arrive asynchronously, so the tests wait
 * with idleUntil. Calls to the account-ui component are answered by components the test registers
 * with CC, so bind and log-out outcomes are chosen per test. Failure paths stop the server and
 * restart it in finally, so a later test finds it running.
 */
package com.valvoza.shop.app.ui.setting

import android.app.Activity
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.account.AccountApi
import com.valvoza.app.sdk.core.service.usersetting.UserCenterApi
import com.valvoza.base.ui.widget.SwitchButton
import com.valvoza.shop.app.ui.account.AccountUIComponent
import com.valvoza.shop.app.ui.account.LoginActivity
import com.valvoza.shop.app.ui.account.R as AccountR
import com.valvoza.base.ui.widget.TitleBar
import com.valvoza.shop.app.ui.setting.SettingTestSupport.textView
import com.valvoza.shop.app.ui.setting.SettingTestSupport.view
import com.valvoza.shop.app.ui.user.setting.api.UserSettingUIApi
import com.valvoza.shop.app.ui.webshop.WebShopActivity
import com.valvoza.shop.webcore.core.webview.CustomAndroidWebView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ServerTestSupport
import server.ServerTestSupport.idleUntil
import usersetting.R
import webbridge.PageCalls
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.valvoza.shop.app.ui.setting"])
class SettingScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SettingTestSupport.startApp()
    }

    @After
    fun tearDown() = SettingTestSupport.clear()

    /** The "user-setting-ui" component call opens the settings hub, which then shows its rows. */
    private fun openSettings(): UserDetailSettingActivity {
        // The component call starts the hub asynchronously. The test idles until an activity is
        // queued, then builds it from that exact intent.
        UserSettingUIApi.jumpUserSetting()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(UserDetailSettingActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(UserDetailSettingActivity::class.java, intent).setup().get()
    }

    private fun confirm() {
        // Casts the most recent dialog to an AppCompat AlertDialog and clicks its positive button.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun settingsOpenFromTheComponentCall() {
        val hub = openSettings()
        for (id in listOf(R.id.ll_user_info_setting, R.id.ll_push_setting, R.id.ll_clear_cache, R.id.ll_about_us, R.id.logout)) {
            // isShown is true only when the row and all its ancestors are visible, not just
            // present in the layout.
            assertTrue(hub.view<android.view.View>(id).isShown)
        }
        hub.view<android.view.View>(R.id.ll_push_setting).performClick()
        assertEquals(UserNoticeActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
    }

    @Test
    fun clearingTheCacheEmptiesItAndShowsTheNewSize() {
        // One 3 KB file makes the hub show "3.00KB". After clearing, the text must become "0K" and
        // the cache directory must be empty.
        File(app.cacheDir, "pages").apply { mkdirs() }.resolve("page.bin").writeBytes(ByteArray(3 * 1024))
        val hub = openSettings()
        val size = hub.view<TextView>(R.id.tv_cache_size)
        assertEquals("3.00KB", size.text.toString())
        hub.view<android.view.View>(R.id.ll_clear_cache).performClick()
        confirm()
        assertTrue(idleUntil { size.text.toString() == "0K" })
        assertTrue(app.cacheDir.listFiles().isNullOrEmpty())
    }

    @Test
    fun theFeedbackRowOpensTheFeedbackPageOnceTheServerGivesItsLink() {
        ServerTestSupport.logIn("13800000105")
        // The hub opens while the server is down, so its first fetch of the feedback link cannot
        // succeed. restart runs in finally so the server comes back even if opening throws, and
        // logIn is repeated after it before the row is tapped.
        SettingTestSupport.stopServer()
        val hub = try {
            openSettings().also { ServerTestSupport.idleFor(1000) }
        } finally {
            SettingTestSupport.restart()
        }
        ServerTestSupport.logIn("13800000105")
        hub.view<android.view.View>(R.id.ll_feedback).performClick()
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebShopActivity::class.java.name, page.component!!.className)
        // The expected link is the server's base URL followed by /feedback.
        assertEquals(System.getProperty("valvoza.baseUrl") + "/feedback", page.getStringExtra("param_load_url"))
    }

    /** The account component (its own area), with its bindWechat call answered by [answer]. */
    private fun answerBindWechat(answer: (CC) -> Unit) {
        // Every member is delegated to a real AccountUIComponent. Only bindWechat is diverted to
        // answer, and every other action gets the component's own onCall.
        val account = AccountUIComponent()
        CC.registerComponent(object : IComponent by account {
            override fun onCall(cc: CC): Boolean {
                if (cc.actionName != "bindWechat") return account.onCall(cc)
                answer(cc)
                return true
            }
        })
    }

    /** The profile's WeChat row, when the account component answers that the account must be merged on a page. */
    private fun openMergePage(profile: UserInfoActivity): Pair<ActivityController<WebShopActivity>, PageCalls> {
        // The answer carries a mergeUrl, so the WeChat row opens a WebShopActivity whose load URL
        // ends in /wx/merge.
        answerBindWechat { callresult.put(it, "mergeUrl", "/wx/merge") }
        profile.view<android.view.View>(R.id.ll_user_wx).performClick()
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val page = Robolectric.buildActivity(WebShopActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertTrue(page.intent.getStringExtra("param_load_url")!!.endsWith("/wx/merge"))
        return page to object : PageCalls() {
            // The page's single fragment holds the web view as the first child of its root view.
            override val web = (page.get().supportFragmentManager.fragments.single().view as ViewGroup).getChildAt(0) as CustomAndroidWebView
        }
    }

    @Test
    fun aWeChatBindFinishedOnTheMergePageReachesTheProfile() {
        ServerTestSupport.logIn("13800000106")
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val (page, calls) = openMergePage(profile)
        // The merge page binds the account on the server and says so.
        runBlocking { AccountApi.bindWechat2("merge") }
        // The bind was already done on the server, so accountMergeSuccess must close the page and
        // leave the profile showing WeChat as bound.
        calls.send("accountMergeSuccess")
        assertTrue(page.get().isFinishing)
        page.pause().stop().destroy()
        val wx = profile.view<TextView>(R.id.uci_login_wx_text)
        assertTrue(idleUntil { wx.text.toString() == profile.getString(R.string.user_info_wx_bound) })
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMergePageThatFailsIsCancelledOrLeftBindsNothing() {
        ServerTestSupport.logIn("13800000107")
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // Three exits are tried on one profile: a failure event, a cancel event, and a back press
        // (null). Each must end in the 绑定失败 toast, and the toast record is reset so the next round
        // waits for a fresh one.
        for (event in listOf("accountMergeFailed", "accountMergeCanceled", null)) {
            val (page, calls) = openMergePage(profile)
            if (event != null) calls.send(event) else page.get().onBackPressed()
            page.pause().stop().destroy()
            assertTrue(event, idleUntil { ShadowToast.getTextOfLatestToast() == "绑定失败" })
            ShadowToast.reset()
        }
        // After all three exits, the WeChat text must still not read as bound.
        assertNotEquals(profile.getString(R.string.user_info_wx_bound), profile.view<TextView>(R.id.uci_login_wx_text).text.toString())
    }

    @Test
    fun aDirectWeChatBindLeavesThePasswordRowAsItWas() {
        // WeChat was bound directly.
        answerBindWechat { callresult.success(it) }
        // The bind answer is a plain success with no mergeUrl, so no merge page opens.
        ServerTestSupport.logIn("13800000110")
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val password = profile.view<TextView>(R.id.tv_user_password).text.toString()
        profile.view<android.view.View>(R.id.ll_user_wx).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("微信绑定成功") })
        assertEquals(password, profile.view<TextView>(R.id.tv_user_password).text.toString())
        // The account still has no password, and the password row's text must be unchanged.
        assertFalse(ConsumerAccountManager.hasPassword())
    }

    @Test
    fun thePhoneRowMovesTheAccountToANewPhoneAndACancelSaysNothing() {
        ServerTestSupport.logIn("13800000108")
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // Each call taps the phone row and builds the LoginActivity it started, so the cancel and
        // the real change use separate pages.
        val change = {
            profile.view<android.view.View>(R.id.ll_user_phone).performClick()
            assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
            Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        }
        // The page's back arrow cancels.
        change().view<TitleBar>(AccountR.id.title_bar).getChildAt(0).performClick()
        // Waits a fixed time, then checks that the cancel showed no success toast.
        ServerTestSupport.idleFor(500)
        assertFalse(ShadowToast.showedToast("手机号更换成功"))

        val page = change()
        page.view<EditText>(AccountR.id.acu_login_phone_input).setText("13800000109")
        // Submitting requests a code for the new phone, and the verify field appears only
        // afterwards, which is why the next line waits for it.
        val code = ServerTestSupport.printedCode("13800000109") { page.view<android.view.View>(AccountR.id.login_submit_new).performClick() }
        assertTrue(idleUntil { page.view<EditText?>(AccountR.id.verify_code_et) != null })
        page.view<EditText>(AccountR.id.verify_code_et).setText(code)
        // Entering the code is all it takes to finish the change. Both the profile row and the
        // server must then report the new number.
        assertTrue(idleUntil { ShadowToast.showedToast("手机号更换成功") })
        assertEquals("13800000109", profile.view<TextView>(R.id.tv_user_phone).text.toString())
        assertEquals("13800000109", runBlocking { UserCenterApi.getUserInfo() }!!.phone)
    }

    @Test
    fun loggingOutDropsTheAccountAndOpensLogIn() {
        val calls = mutableListOf<String>()
        // Records the call that the account component (its own area) gets.
        CC.registerComponent(object : IComponent {
            // Takes the account-ui name and answers every call with success, so logging out
            // records its call without opening a real login screen.
            override fun getName() = "account-ui"
            override fun onCall(cc: CC): Boolean {
                calls += cc.actionName
                CC.sendCCResult(cc.callId, CCResult.success())
                return true
            }
        })
        ServerTestSupport.logIn("13800000101")
        val hub = openSettings()
        hub.view<android.view.View>(R.id.logout).performClick()
        confirm()
        // The wait's result is not asserted; the list check below fails if the call never came.
        idleUntil { calls.isNotEmpty() }
        assertFalse(ConsumerAccountManager.isLoggedIn())
        assertEquals(listOf("showLoginActivity"), calls)
        assertTrue(hub.isFinishing)
    }

    @Test
    fun aNotificationSwitchIsSavedAndAFailingServerRollsItBack() {
        ServerTestSupport.logIn("13800000102")
        val notice = Robolectric.buildActivity(UserNoticeActivity::class.java).setup().get()
        val list = notice.view<RecyclerView>(resources.R.id.rvUserNoticeSetting)
        val circles = notice.view<RecyclerView>(resources.R.id.rvStudyNotificationList)
        // Waits for the server's data: two items in one list and one course row in the other.
        assertTrue(idleUntil { (circles.adapter?.itemCount ?: 0) == 2 && list.childCount == 1 })
        val course = list.getChildAt(0).findViewById<SwitchButton>(resources.R.id.sb_item_notify)
        assertTrue(course.isChecked)

        course.performClick()
        // Switching the course row off must save courseRemind as 0 on the server.
        assertTrue(idleUntil { runBlocking { UserCenterApi.getMessageConfig() }?.courseRemind == 0 })
        assertFalse(course.isChecked)

        SettingTestSupport.stopServer()
        try {
            // With the server down, the click first turns the switch back on, and the failed save
            // then turns it off again.
            course.performClick()
            assertTrue(course.isChecked)
            assertTrue(idleUntil { !course.isChecked })
        } finally {
            SettingTestSupport.restart()
        }
    }

    /** Opens the nickname page from the profile, as the profile's nickname row does. */
    private fun openNickname(): Triple<UserInfoActivity, android.content.Intent, NicknameChangeActivity> {
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        profile.view<android.view.View>(R.id.ll_user_nickname).performClick()
        // The nickname page is started for result, and its intent is kept so a result can be
        // handed back to the profile for it.
        val intent = shadowOf(profile).nextStartedActivityForResult.intent
        return Triple(profile, intent, Robolectric.buildActivity(NicknameChangeActivity::class.java, intent).setup().get())
    }

    private fun save(page: Activity, nickname: String) {
        page.view<EditText>(R.id.nicknameEdit).setText(nickname)
        // The save button is found by its text, and the !! fails the test when no such view
        // exists.
        page.textView("保存")!!.performClick()
    }

    @Test
    fun aNewNicknameShowsOnTheProfileAndOnTheServer() {
        ServerTestSupport.logIn("13800000103")
        val (profile, intent, page) = openNickname()
        save(page, "小明")
        assertTrue(idleUntil { page.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The two activities were built separately, so the OK result is delivered to the profile
        // by hand.
        shadowOf(profile).receiveResult(intent, Activity.RESULT_OK, null)
        assertEquals("小明", profile.view<TextView>(R.id.tv_user_nickname).text.toString())
        assertEquals("小明", runBlocking { UserCenterApi.getUserInfo() }!!.nickname)
    }

    @Test
    fun anEmptyNicknameIsNotSent() {
        ServerTestSupport.logIn("13800000104")
        val before = ConsumerAccountManager.getAccount().nickname
        val (_, _, page) = openNickname()
        // A name made only of spaces is not sent: the page stays open, and the server keeps the
        // old, non-empty nickname.
        save(page, "   ")
        ServerTestSupport.idleFor(500)
        assertFalse(page.isFinishing)
        assertEquals(before, runBlocking { UserCenterApi.getUserInfo() }!!.nickname)
        assertNotEquals("", before)
    }
}
