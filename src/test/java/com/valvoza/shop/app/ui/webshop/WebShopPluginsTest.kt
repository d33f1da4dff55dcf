/*
 * Exercises the web shop's bridge plugins and pay page through ShopPage, which sends a named call
 * as the page would and hands back its JSON reply with a code field. The first tests cover the app
 * scheme, the mini-program launch and app pay when WeChat is missing. Another installs a signed
 * WeChat package and feeds a pay result through WXPayEntryActivity into the still-pending reply.
 * The last two run PayWebActivity directly and check the result code it finishes with.
 * WebShopHelper.init runs before every test.
 */
package com.valvoza.shop.app.ui.webshop

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.valvoza.shop.app.wxapi.WXPayEntryActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import webbridge.ShopPage

@RunWith(RobolectricTestRunner::class)
class WebShopPluginsTest {
    /**
     * A complete pay order. The pay fields go to the SDK, and orderId is expected back in the pay
     * result.
     */
    private val order = JSONObject().put("appId", "wx_pay").put("partnerId", "1900").put("prepayId", "wx20261216")
        .put("nonceStr", "n0nce").put("timeStamp", "1797000000").put("packageValue", "Sign=WXPay").put("sign", "S1GN")
        .put("orderId", "o1").put("tradeId", "t1").put("outOrderId", "out1")

    @Test
    fun appSchemeAndMiniProgramWithoutWeChat() = ShopPage().use { page ->
        val scheme = page.call("getAppScheme")!!
        assertEquals(0, scheme.getInt("code"))
        assertEquals(page.activity.packageName, scheme.getJSONObject("data").getString("appScheme"))

        // Without WeChat the call still answers with code 0 but shows the install prompt; leaving
        // out the id gives -1 instead.
        assertEquals(0, page.call("joinMultiMPMeeting", JSONObject().put("id", "gh_meeting").put("path", "pages/room"))!!.getInt("code"))
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertEquals(-1, page.call("joinMultiMPMeeting", JSONObject().put("path", "pages/room"))!!.getInt("code")) // no id
    }

    @Test
    fun wxAppPayRefusesAnIncompleteOrderAndAMissingWeChat() = ShopPage().use { page ->
        val invalid = page.call("callWxAppPay", JSONObject(order.toString()).put("prepayId", ""))!!
        assertEquals(-1002, invalid.getInt("code"))
        assertEquals("prepayId is empty", invalid.getString("msg"))

        // A complete order gets as far as the WeChat check and fails there with -1004.
        val noWeChat = page.call("callWxAppPay", order)!!
        assertEquals(-1004, noWeChat.getInt("code"))
        assertEquals("请先安装微信", noWeChat.getString("msg"))
    }

    @Test
    fun wxAppPayAnswersThePageWithWeChatsPayResult() = ShopPage().use { page ->
        // The pay path checks for a WeChat app signed as the SDK expects: one is installed for this test only.
        val sdk = IWXAPI::class.java.getResourceAsStream("WXApiImplComm.class")!!.readBytes()
        // Finds the certificate's hex text inside the SDK's class bytes. ISO_8859_1 maps each byte
        // to one character, so the matched text is exactly as stored.
        val weChatCert = Regex("308202eb[0-9a-f]+").find(String(sdk, Charsets.ISO_8859_1))!!.value
        shadowOf(page.activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(Signature(weChatCert))
        })
        // send does not wait for the answer; a short wait on the reply gives null because payment
        // is still pending.
        val id = page.send("callWxAppPay", order)
        assertEquals(null, page.reply(id, 200))

        // WeChat answers through the SDK's channel: the PayResp's bundle in an intent to the app's pay entry activity.
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; transaction = "tx1"; prepayId = "wx20261216" }
        // Sends the pay result the way WeChat would, as an intent to the app's pay entry activity.
        MMessageActV2.send(page.activity, MMessageActV2.Args().apply {
            targetPkgName = page.activity.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
            content = "weixin://pay"
        })
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Other activities may have been started on the way, so the last one aimed at the pay
        // entry activity is taken. The sequence ends at the first null, and last throws if there
        // is no such activity.
        val delivered = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == WXPayEntryActivity::class.java.name }
        // Running the entry activity with that intent passes the PayResp on, which completes the
        // pending reply.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, delivered).setup()

        // The pending reply now carries the success status, the transaction and the order's own
        // orderId.
        val data = page.reply(id)!!.getJSONObject("data")
        assertEquals("SUCCESS", data.getString("payStatus"))
        assertEquals("tx1", data.getString("transaction"))
        assertEquals("o1", data.getString("orderId"))
    }

    @Before
    fun startWebShop() = WebShopHelper.init(org.robolectric.RuntimeEnvironment.getApplication(), "prod")

    @Test
    fun payPageReturnsOkWhenTheUserComesBackFromThePayApp() {
        val intent = PayWebActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "app1",
            "http://127.0.0.1:1/payment/middle_page?pay_url=x", true)
        val controller = Robolectric.buildActivity(PayWebActivity::class.java, intent).setup()
        val activity = controller.get()
        val web = findWebView(activity)
        // Reports the pay page as starting to load. The pause and resume after it stand for
        // leaving for the pay app and coming back.
        shadowOf(web).webViewClient.onPageStarted(web, "http://127.0.0.1:1/payment/middle_page?pay_url=x", null)
        controller.pause().resume()
        // Runs whatever the resume posted, which finishes the activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun backOnThePayPageCancels() {
        val intent = PayWebActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "app1", "http://127.0.0.1:1/pay", true)
        val activity = Robolectric.buildActivity(PayWebActivity::class.java, intent).setup().get()
        // Going back from the pay page finishes with RESULT_CANCELED.
        activity.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    /**
     * A depth-first search for the first WebView under the decor view. The !! fails the test if
     * the page has none.
     */
    private fun findWebView(activity: Activity): WebView {
        fun find(view: android.view.View): WebView? = view as? WebView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }
}
