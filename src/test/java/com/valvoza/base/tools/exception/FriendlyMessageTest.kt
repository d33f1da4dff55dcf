/*
 * Checks friendlyMessage for each kind of error. An alert raised by throwIllegalState shows its
 * own text, an unknown host shows the no-network text, and a ValvozaException shows what the
 * registered resolver returns. Any other error falls back to XEExceptions.defaultMessage().
 */
package com.valvoza.base.tools.exception

import com.valvoza.app.sdk.core.service.base.ValvozaException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class FriendlyMessageTest {

    @Test
    fun eachErrorKindGetsItsText() {
        // the app hands in its resolver for server errors at start-up
        XEExceptions.setMessageResolver { (it as? ValvozaException)?.msg }

        // runCatching captures what throwIllegalState throws, so its message can be read.
        val alert = runCatching { throwIllegalState("余额不足") }.exceptionOrNull()!!
        assertEquals("余额不足", alert.friendlyMessage)
        assertEquals("当前无网络，请检查网络设置", UnknownHostException("host").friendlyMessage)
        assertEquals("手机号已绑定", ValvozaException(1001, "手机号已绑定", "{}").friendlyMessage)
        assertEquals(XEExceptions.defaultMessage(), RuntimeException("boom").friendlyMessage)
    }
}
