/*
 * Checks the mediator helpers over CC components. getCcValue returns the value a component sends
 * at once, and callComponent hands its result to a callback, even when the value is sent on a
 * later main looper turn. A call to an unregistered name reports failure.
 * ComponentMediator.acquire goes to the component named by componentName and returns what that
 * AcquireActionHandler resolves.
 */
package mediator

import android.os.Handler
import android.os.Looper
import app.mediator.AcquireActionHandler
import app.mediator.ComponentMediator
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediatorKtTest {

    /** Answers "echo" at once and "later" on a later turn of the main looper, both with the "text" param. */
    private class EchoComponent : IComponent {
        override fun getName() = "echo"

        /**
         * Returning true tells CC the result follows later; false means the value has already been
         * sent.
         */
        override fun onCall(cc: CC): Boolean {
            val text = cc.getParamItem<String>("text")
            if (cc.actionName == "later") {
                Handler(Looper.getMainLooper()).post { cc.sendCallValue("later:$text") }
                return true
            }
            cc.sendCallValue("now:$text")
            return false
        }
    }

    private class Pages : AcquireActionHandler() {
        override fun getName() = "pages"
        /**
         * Joins the name and id param; for "home" with id 7 this gives "home/7".
         */
        override fun resolveAcquire(name: String, params: Map<String, Any?>) = "$name/${params["id"]}"
    }

    @Test
    fun callsReachTheRegisteredComponentAndTheirResultsComeBack() {
        CC.registerComponent(EchoComponent())

        assertEquals("now:a", getCcValue<String>("echo", "now", mapOf("text" to "a")))

        var async: CCResult? = null
        callComponent("echo", "later", mapOf("text" to "b")) { _, result -> async = result }
        // The callback has not run yet, because the component's answer is still queued on the main
        // looper.
        assertNull(async)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(async!!.isSuccess)
        assertEquals("later:b", async!!.getData<String>())
    }

    @Test
    fun aCallToAnUnregisteredComponentFails() {
        var result: CCResult? = null
        // The timestamp makes the name unique, so no component registered by another test can
        // match.
        callComponent("nobody-${System.nanoTime()}", "any") { _, r -> result = r }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(result!!.isSuccess)
    }

    @Test
    fun acquireReturnsWhatTheComponentResolves() {
        CC.registerComponent(Pages())
        val mediator = object : ComponentMediator() {
            override val componentName = "pages"
        }
        assertEquals("home/7", mediator.acquire<String>("home", mapOf("id" to 7)))
    }
}
