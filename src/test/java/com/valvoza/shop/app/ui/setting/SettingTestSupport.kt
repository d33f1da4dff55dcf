package com.valvoza.shop.app.ui.setting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valvoza.shop.app.core.AppCore
import server.ShopServer

/**
 * The server stand-in and the app's start for the settings tests. The tests that use it run in a sandbox of
 * their own (their @Config), because the app's API clients keep the base URL they first saw for the life of
 * the class loader.
 */
object SettingTestSupport {
    private var server: ShopServer? = null

    /** Starts the stand-in (once), points the app at it and runs the app's start-up after consent. */
    fun startApp(): ShopServer {
        val s = server ?: ShopServer.start(0).also { server = it }
        System.setProperty("valvoza.baseUrl", s.baseUrl)
        AppCore.initialize()
        return s
    }

    fun clear() {
        System.clearProperty("valvoza.baseUrl")
    }

    /** The server goes down; [restart] brings it back on the same port with empty state. */
    fun stopServer() = server!!.stop()

    fun restart() {
        server = ShopServer.start(server!!.port)
    }

    fun <T : View?> Activity.view(id: Int): T = window.decorView.findViewById<View>(id) as T

    /** The first visible text view in the window that shows [text]. */
    fun Activity.textView(text: String): TextView? = find(window.decorView) { it is TextView && it.text.toString() == text } as TextView?

    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
