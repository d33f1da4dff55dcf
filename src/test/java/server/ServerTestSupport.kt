package server

import android.os.Looper
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.account.AccountApi
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** What the tests against the server stand-in share: waiting for the app's work, and the SMS code that it prints. */
object ServerTestSupport {
    /** Lets the main looper and the background work run until [done], for at most [millis] of real time. */
    fun idleUntil(millis: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Lets the main looper and the background work run for [millis] of real time. */
    fun idleFor(millis: Long) {
        idleUntil(millis) { false }
    }

    /** Runs [block] and returns the SMS code that the stand-in printed on its console for [phone] meanwhile. */
    fun printedCode(phone: String, block: () -> Unit): String {
        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        try {
            block()
            val pattern = Regex("SMS code for $phone: (\\d+)")
            check(idleUntil { pattern.containsMatchIn(console.toString()) }) { "no SMS code printed for $phone" }
            return pattern.find(console.toString())!!.groupValues[1]
        } finally {
            System.setOut(out)
        }
    }

    /** Logs in with the code that the stand-in printed (or with [code] instead), and stores the account. */
    fun logIn(phone: String, code: String? = null) = runBlocking {
        val session = AccountApi.getSession2()!!
        val sent = printedCode(phone) { runBlocking { AccountApi.sendCode2(phone, "86", session) } }
        ConsumerAccountManager.saveAccountInfo(AccountApi.phoneCodeLogin2(phone, code ?: sent, "86", session)!!)
    }
}
