package webbridge

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.valvoza.base.wechat.WeChatApi
import com.valvoza.shop.app.ui.webshop.applyWebShopPlugins
import com.valvoza.shop.webcore.core.ValvoZaWeb
import com.valvoza.shop.webcore.core.bridge.JsBridgeUtil
import com.valvoza.shop.webcore.core.webview.CustomAndroidWebView
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ShopServer
import java.net.URL

/** Calls into a page's web view sent the way the page's JS sends them (its message queue), and the replies and events the page would receive. */
abstract class PageCalls {
    abstract val web: CustomAndroidWebView
    private var ids = 0

    /** Sends a call as the page does; returns its callback id. */
    fun send(name: String, data: Any = JSONObject()): String {
        val id = "cb_${++ids}"
        web.flushMessageQueue()
        val message = JSONObject().put("handlerName", name).put("data", data.toString()).put("callbackId", id)
        web.handlerReturnData(JsBridgeUtil.FETCH_QUEUE + JSONArray().put(message))
        return id
    }

    /** The reply to a call, waiting for background work and the main looper; null when none came. */
    fun reply(id: String, waitMs: Long = 3000): JSONObject? = waitFor(waitMs) {
        web.startupMessage.firstOrNull { it.responseId == id }?.let { JSONObject(it.responseData) }
    }

    fun call(name: String, data: Any = JSONObject(), waitMs: Long = 3000) = reply(send(name, data), waitMs)

    /** The last event that native code sent to the page under a name. */
    fun event(name: String, waitMs: Long = 3000): JSONObject? = waitFor(waitMs) {
        web.startupMessage.lastOrNull { it.handlerName == name }?.let { JSONObject(it.data) }
    }

    private fun <T> waitFor(waitMs: Long, found: () -> T?): T? {
        val end = System.currentTimeMillis() + waitMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            if (System.currentTimeMillis() > end) return null
            Thread.sleep(10)
        }
    }
}

/**
 * A shop page in the app's web container (ValvoZaWeb, which registers BridgeRegistry's handlers, plus the web
 * shop's plug-ins), as the tests drive it: calls
 * sent the way the page's JS sends them (its message queue), and the replies and events the page would receive.
 * The server stand-in runs on a free loopback port, and valvoza.baseUrl points at it until [close].
 */
class ShopPage(vararg granted: String) : PageCalls(), AutoCloseable {
    val server: ShopServer = ShopServer.start(0)
    val activity: Activity
    val shop: ValvoZaWeb
    override val web: CustomAndroidWebView

    init {
        System.setProperty("valvoza.baseUrl", server.baseUrl)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*granted)
        WeChatApi.context = app // as the app's start-up does (WeChatSdkInitializer)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        shop = ValvoZaWeb.with(activity).setWebParent(parent).buildWeb().apply { applyWebShopPlugins() }
        web = shop.webView as CustomAndroidWebView
    }

    fun download(url: String): ByteArray = URL(url).readBytes()

    override fun close() {
        server.stop()
        System.clearProperty("valvoza.baseUrl")
    }
}
