/*
 * Checks that, once the share and statistics initializers have run with the same configs, a link
 * share and a tracked event reach their SDKs. Two Robolectric shadows replace the SDK entry
 * points. One records each request sent to the messaging API and reports that API's app as
 * installed. The other records event ids. Both records sit in companion lists that last for the
 * whole process, so the exact-count assertions assume no other test in the same process adds to
 * them.
 */
package app.config

import android.app.Activity
import android.content.Context
import app.config2.StatisticsInitializer
import app.config2.StatisticsManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.umeng.analytics.MobclickAgent
import com.valvoza.base.share.XESharePlatform
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShareAndStatisticsTest.ShadowWXApi::class, ShareAndStatisticsTest.ShadowMobclickAgent::class],
)
class ShareAndStatisticsTest {
    /** WeChat's API as a device with WeChat would take the request (no WeChat app here). */
    @Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", isInAndroidSdk = false)
    class ShadowWXApi {
        /**
         * add returns true, so the share call sees the request as sent.
         */
        @Implementation
        fun sendReq(req: BaseReq): Boolean = sent.add(req)

        @Implementation
        fun isWXAppInstalled(): Boolean = true

        companion object { val sent = mutableListOf<BaseReq>() }
    }

    @Implements(value = MobclickAgent::class, isInAndroidSdk = false)
    class ShadowMobclickAgent {
        companion object {
            val events = mutableListOf<String>()

            /**
             * JvmStatic is needed because the shadowed onEvent is static on the real class, and
             * Robolectric only matches a static method to a static shadow method.
             */
            @JvmStatic
            @Implementation
            fun onEvent(context: Context, eventId: String) { events += eventId }
        }
    }

    @Test
    fun shareAndStatisticsCallsReachTheirSdks() {
        val app = RuntimeEnvironment.getApplication()
        // The same configs object goes to both initializers.
        val configs = JSONObject().put("umengAppKey", "key").put("wxAppId", "wx123").put("channel", "test")
        ShareInitializer().init(app, false, configs)
        StatisticsInitializer().init(app, false, configs)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        ShareFacade.shareLink(activity, XESharePlatform.WECHAT_MOMENTS, "https://shop.test/p/1", "标题", "描述", null)
        // single() also asserts that exactly one request was sent.
        val req = ShadowWXApi.sent.single() as SendMessageToWX.Req
        // The moments platform maps to the timeline scene, and the title and the link are carried
        // into a webpage message.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene)
        assertEquals("标题", req.message.title)
        assertEquals("https://shop.test/p/1", (req.message.mediaObject as WXWebpageObject).webpageUrl)

        // With null params, only the event id is expected to reach onEvent.
        StatisticsManager.trackEvent("buy_click", null)
        assertEquals(listOf("buy_click"), ShadowMobclickAgent.events)
    }
}
