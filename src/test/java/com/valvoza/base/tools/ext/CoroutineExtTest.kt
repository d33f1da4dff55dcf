/*
 * Registers a CC component whose onCall wraps its work in runSafely, then calls it once to succeed
 * and once to fail. On success runSafely must send the block's value as the result data, and on
 * failure the exception's message as the error message.
 */
package com.valvoza.base.tools.ext

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineExtTest {
    private val component = object : IComponent {
        override fun getName() = "run-safely-test"

        override fun onCall(cc: CC): Boolean {
            // error() throws an IllegalStateException carrying "no stock", which runSafely must
            // turn into the failure's message.
            cc.runSafely { if (cc.actionName == "fail") error("no stock") else "ok" }
            return false
        }
    }

    @Test
    fun runSafelyRepliesWithTheBlocksValueOrItsErrorMessage() {
        CC.registerComponent(component)
        val success = CC.obtainBuilder("run-safely-test").setActionName("get").build().call()
        val failure = CC.obtainBuilder("run-safely-test").setActionName("fail").build().call()
        // Unregistered before the assertions run, so a failing assertion cannot leave the
        // component registered.
        CC.unregisterComponent(component)

        assertTrue(success.isSuccess)
        assertEquals("ok", success.getDataItem<String>(null))
        assertFalse(failure.isSuccess)
        assertEquals("no stock", failure.errorMessage)
    }
}
