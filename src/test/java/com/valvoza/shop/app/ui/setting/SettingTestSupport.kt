package com.valvoza.shop.app.ui.setting

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.account.AccountApi
import com.valvoza.shop.app.core.AppCore
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import server.ShopServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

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

    /** Logs in with the code that the stand-in prints on its console, and stores the account. */
    fun logIn(phone: String) = runBlocking {
        val session = AccountApi.getSession2()!!
        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        try { AccountApi.sendCode2(phone, "86", session) } finally { System.setOut(out) }
        val code = Regex("SMS code for $phone: (\\d+)").find(console.toString())!!.groupValues[1]
        ConsumerAccountManager.saveAccountInfo(AccountApi.phoneCodeLogin2(phone, code, "86", session)!!)
    }

    /** Lets the main looper and the background work run until [done], for at most twenty seconds. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return done()
    }

    /** Lets the main looper and the background work run for [millis] of real time. */
    fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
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
