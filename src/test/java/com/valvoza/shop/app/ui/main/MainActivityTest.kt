/*
 * Exercises the main screen as a logged-in user against a local ShopServer, whose address is
 * published through the valvoza.baseUrl system property. setUp sets the isNewPrivacyDialogExpired
 * flag and saves an account with token_1. It then runs the splash screen for two seconds of
 * main-looper time and starts MainActivity with the intent the splash launched, keeping that
 * intent's load URL as shopUrl. The tests reach the WebShopFragment's web view by searching the
 * fragment container. They drive that view through Robolectric's WebView shadow and through
 * PageCalls events, then check back navigation, bridge replies, URL routing, cookies, login,
 * share, notice, audio and new intents.
 */
package com.valvoza.shop.app.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import app.XEApp
import app.main.R
import com.tencent.mmkv.MMKV
import com.valvoza.app.sdk.core.account.AccountInfo
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.core.splash.SplashActivity
import com.valvoza.shop.app.sdk.audio.AudioMediaPlayer
import com.valvoza.shop.app.sdk.audio.PacedAudioTrack
import com.valvoza.shop.app.sdk.audio.waitUntil
import com.valvoza.shop.app.sdk.audio.wav
import com.valvoza.shop.app.ui.account.R as AccountR
import com.valvoza.shop.app.ui.account.LoginActivity
import com.valvoza.shop.app.ui.audio.miniplayer.ui.MiniAudioPlayControllerLayout
import com.valvoza.shop.app.ui.audio.miniplayer.ui.R as AudioUiR
import com.valvoza.shop.app.ui.setting.UserNoticeActivity
import com.valvoza.shop.app.ui.setting.UserThirdInfoShareActivity
import com.valvoza.shop.app.ui.webshop.PayWebActivity
import com.valvoza.shop.app.ui.webshop.WebShopActivity
import com.valvoza.shop.app.ui.webshop.WebShopFragment
import com.valvoza.shop.webcore.core.bridge.JsInteractType
import com.valvoza.shop.webcore.core.webview.CustomAndroidWebView
import kotlinx.android.synthetic.main.audio_play_bar_layout.view.audioPlayState
import kotlinx.android.synthetic.main.audio_play_bar_layout.view.audioTitle
import mainui.api.MainPageRouter
import org.json.JSONObject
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import scan.ScanQrCodeHandler
import server.ServerTestSupport
import server.ShopServer
import webbridge.PageCalls
import java.io.File
import java.net.URLEncoder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        // ApiClientFactory keeps its services for the whole run, so the stand-in is never stopped.
        private val server: ShopServer by lazy {
            // Port 0 lets the system choose a free port. The lazy delegate starts the server once
            // and sets the base URL property at that moment.
            ShopServer.start(0).also { System.setProperty("valvoza.baseUrl", it.baseUrl) }
        }

        @AfterClass
        @JvmStatic
        fun clearBaseUrl() {
            // Removes the base URL property so later test classes do not inherit it.
            System.clearProperty("valvoza.baseUrl")
        }
    }

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var shopUrl: String

    /** Opens the app as a logged-in user who agreed before, and starts the main screen the splash asks for. */
    @Before
    fun setUp() {
        // Touching the lazy property starts the server and sets the base URL before any screen is
        // built.
        server
        MMKV.defaultMMKV().encode("isNewPrivacyDialogExpired", true)
        ConsumerAccountManager.saveAccountInfo(AccountInfo(koToken = "token_1", userId = "u_1"))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Two seconds of main-looper time let the splash start its next activity. That intent is
        // then reused so MainActivity gets the same extras.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = shadowOf(RuntimeEnvironment.getApplication() as XEApp).nextStartedActivity
        shopUrl = intent.getStringExtra(MainPageRouter.PARAM_LOAD_URL)!!
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    private fun webView(): WebView = findWebView(controller.get().findViewById(R.id.fragment_container))!!

    /**
     * Depth-first search that visits children in index order and returns the first WebView. It
     * returns null when the tree holds none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun showsTheWebShopFragmentLoadingTheShopUrl() {
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is WebShopFragment)
        assertEquals(ConfigCore.getShopHomeUrl(), shopUrl)
        assertEquals(shopUrl, shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun backGoesBackOnePageThenLeaves() {
        val web = webView()
        // The shadow's history holds only pushed entries, so both the home URL and the goods page
        // are pushed to give back one step to take.
        shadowOf(web).pushEntryToHistory(shopUrl)
        web.loadUrl("$shopUrl/goods/1")
        shadowOf(web).pushEntryToHistory("$shopUrl/goods/1")

        // The first back press has history to use, so the activity stays and returns to shopUrl.
        // The second has none, so the activity finishes.
        controller.get().onBackPressed()
        assertFalse(controller.get().isFinishing)
        assertEquals(shopUrl, web.url)

        controller.get().onBackPressed()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aResultForAPageRequestReachesThePage() {
        val web = webView()
        val client = shadowOf(web).webViewClient
        client.onPageFinished(web, shopUrl)
        // Replays the bridge's handshake: a queue notice, then the fetched queue. The queue holds
        // one scanQRCode message with callbackId cb_1, URL-encoded as the scheme carries it.
        client.shouldOverrideUrlLoading(web, "wvjbscheme://__QUEUE_MESSAGE__/")
        val queue = """[{"handlerName":"scanQRCode","data":"{}","callbackId":"cb_1"}]"""
        client.shouldOverrideUrlLoading(web, "wvjbscheme://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"))

        // Other activities may have been started for result first, so started requests are pulled
        // until the scan action appears. The sequence ends at null, and first throws if none
        // matched.
        val scan = generateSequence { shadowOf(controller.get()).nextStartedActivityForResult }
            .first { it.intent.action == ScanQrCodeHandler.ACTION_SCAN }
        shadowOf(controller.get()).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(ScanQrCodeHandler.EXTRA_RESULT, "shop-qr-1"))

        // The reply goes back through evaluateJavascript, so the last evaluated script must carry
        // both the callback id and the scanned text.
        val answer = shadowOf(web).lastEvaluatedJavascript
        assertTrue(answer, answer.contains("cb_1") && answer.contains("shop-qr-1"))
    }

    /**
     * Returns whether the web view client takes over the URL; every routing test expects true.
     */
    private fun navigate(url: String) = shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), url)

    private fun nextStarted(): Intent {
        // Idling first lets any posted activity start run before the next started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication() as XEApp).nextStartedActivity
    }

    @Test
    fun aPayMiddlePageOpensThePayWindowAndItsOkReloadsThePage() {
        // pay_url is encoded so its own slashes and colon stay inside one query value.
        assertTrue(navigate("$shopUrl/payment/middle_page?pay_url=" + URLEncoder.encode("$shopUrl/pay/1", "UTF-8")))
        val pay = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(PayWebActivity::class.java.name, pay.intent.component!!.className)

        // An OK result with no data is enough for the page to reload exactly once.
        shadowOf(controller.get()).receiveResult(pay.intent, Activity.RESULT_OK, null)
        assertEquals(1, shadowOf(webView()).reloadInvocations)
    }

    @Test
    fun navigationsFollowTheShopsListsFromTheServer() {
        // Routing uses the domain list from the server's config, so the test first waits until
        // that list is exactly the server's base URL.
        assertTrue(ServerTestSupport.idleUntil { ConfigCore.appCustomConfig?.domainUrlList == listOf(server.baseUrl) })

        assertTrue(navigate("$shopUrl/goods/1")) // another shop page: a new shop window
        val window = nextStarted()
        assertEquals(WebShopActivity::class.java.name, window.component!!.className)
        assertEquals("$shopUrl/goods/1", window.getStringExtra(WebShopFragment.PARAM_LOAD_URL))

        assertTrue(navigate("https://elsewhere.example/a")) // outside the shop's domains: opened outside
        // A URL outside the listed domains starts an intent whose data is that URL.
        assertEquals("https://elsewhere.example/a", nextStarted().dataString)
    }

    @Test
    fun aNeedOutLinkLinkOpensOutside() {
        assertTrue(navigate("$shopUrl/article?needoutlink=1"))
        val outside = nextStarted()
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("$shopUrl/article?needoutlink=1", outside.dataString)
    }

    @Test
    fun thePageCookiesCarryTheAccountsToken() {
        // The token saved in setUp must reach the shop URL's cookies as ko_token.
        assertTrue(CookieManager.getInstance().getCookie(shopUrl).contains("ko_token=token_1"))
    }

    /** The main screen's page, driven as its JS would. */
    private fun page() = object : PageCalls() {
        // Evaluated once for each page() call, so each PageCalls holds the web view that existed
        // when it was made.
        override val web = webView() as CustomAndroidWebView
    }

    @Test
    fun aPageAskedLogInWithAnotherPhoneReloadsThePageWithItsToken() {
        page().send("loginAction")
        // loginAction may be followed by other starts, so started intents are pulled until one
        // names LoginActivity.
        val intent = generateSequence { nextStarted() }.first { it.component?.className == LoginActivity::class.java.name }
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.findViewById<CheckBox>(AccountR.id.login_splash_protocol).isChecked = true
        login.findViewById<View>(AccountR.id.phone_bg).performClick()
        assertTrue(ServerTestSupport.idleUntil { login.findViewById<View>(AccountR.id.phone_input) != null })
        login.findViewById<EditText>(AccountR.id.phone_input).setText("13900000002")
        // printedCode runs the click that asks for a code and returns the code for that phone,
        // which is then typed in.
        val code = ServerTestSupport.printedCode("13900000002") { login.findViewById<View>(AccountR.id.get_code).performClick() }
        login.findViewById<EditText>(AccountR.id.code_input).setText(code)
        login.findViewById<View>(AccountR.id.login).performClick()

        // Logging in must end in exactly one reload of the main page. The new token, from
        // tempToken or else koToken, must differ from token_1 and appear in the shop cookie.
        assertTrue(ServerTestSupport.idleUntil { shadowOf(webView()).reloadInvocations == 1 })
        val account = ConsumerAccountManager.getAccountInfo()
        val token = account.tempToken ?: account.koToken
        assertEquals("13900000002", account.phone_name)
        assertTrue(token != "token_1" && CookieManager.getInstance().getCookie(shopUrl).contains("ko_token=$token"))
    }

    @Test
    fun aShareEventReachesWeChatWhichIsMissing() {
        page().send("shareWechat", JSONObject().put("link", "$shopUrl/p/1").put("title", "Goods"))
        shadowOf(Looper.getMainLooper()).idle()
        // Sharing ends in this toast, and the check runs after the looper is idle so the toast has
        // been posted.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theNoticeSettingEventOpensTheNoticeSettings() {
        page().send("joinNoticeSettingAction")
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(UserNoticeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    @Config(shadows = [PacedAudioTrack::class])
    fun audioEventsPlayOnTheBarAndThePlayerAnswersThePage() {
        val page = page()
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Two tracks play in turn, and each wait confirms the player has switched to that title,
        // so the bar is checked against the later one, "Two".
        for (title in listOf("One", "Two")) {
            page.send("audioPlay", JSONObject().put("title", title).put("playUrl", Uri.fromFile(wav(File(dir, "$title.wav"), 4)).toString()))
            assertTrue(waitUntil { AudioMediaPlayer.isPlaying() && AudioMediaPlayer.current?.title == title })
        }
        // A newly built settings screen has its own bar, which must already show the playing track
        // and the stop icon.
        val screen = Robolectric.buildActivity(UserThirdInfoShareActivity::class.java).setup().get()
        val bar = screen.findViewById<ViewGroup>(android.R.id.content).findViewWithTag<MiniAudioPlayControllerLayout>(screen.localClassName)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("Two", bar.audioTitle.text.toString())
        assertEquals(AudioUiR.drawable.audio_persistent_stop_icon, shadowOf(bar.audioPlayState.drawable).createdFromResId)

        // Clearing startupMessage drops earlier messages, so the events read below come from the
        // calls that follow.
        page.web.startupMessage.clear()
        page.send("audioPause")
        assertTrue(waitUntil { page.event(JsInteractType.ON_AUDIO_PAUSE_EVENT, 0) != null })
        // Seeking to 75 percent of 4000 ms gives 3000 ms, which is the currentTime the page must
        // be told.
        page.send("audioSeek", JSONObject().put("duration", 4000).put("progress", 75))
        assertTrue(waitUntil { page.event(JsInteractType.ON_AUDIO_TIME_UPDATE_EVENT, 0)?.getInt("currentTime") == 3000 })
        page.send("audioPlay")
        // Resuming a 4-second track from 3 seconds reaches its end, so an ended event must follow.
        assertTrue(waitUntil { page.event(JsInteractType.ON_AUDIO_ENDED_EVENT, 0) != null })
        // This class has no tearDown for the player, so the test releases it itself.
        AudioMediaPlayer.release()
    }

    @Test
    fun aNewIntentWithALoadUrlLoadsIt() {
        // The new intent goes to the running screen, and its load URL must become the web view's
        // last loaded URL.
        controller.newIntent(Intent().putExtra(MainPageRouter.PARAM_LOAD_URL, "$shopUrl/p/orders"))
        assertEquals("$shopUrl/p/orders", shadowOf(webView()).lastLoadedUrl)
    }
}
