/*
 * Checks consumerChannelsCatching. It returns a Lazy channel that is not created until first read,
 * and its consumer handles items in send order. When an item throws, the exception goes to
 * onFailure and the consumer carries on with the next item. runBlocking waits for the consumer
 * started in its scope, so both lists are complete once it returns after close().
 */
package com.valvoza.base.tools.coroutines.channels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsumerChannelTest {

    @Test
    fun consumesInOrderAndSurvivesAFailingItem() {
        val consumed = mutableListOf<Int>()
        val failures = mutableListOf<String?>()
        runBlocking {
            val lazy = consumerChannelsCatching<Int>(
                coroutineScope = this,
                coroutineContext = Dispatchers.IO,
                onFailure = { failures += it.message }
            ) {
                if (it == 2) throw IllegalStateException("bad $it")
                consumed += it
            }
            assertFalse(lazy.isInitialized())
            // Delegating to the Lazy creates the channel on first use, the first send.
            val channel by lazy
            (1..4).forEach { channel.send(it) }
            channel.close()
        }
        assertEquals(listOf(1, 3, 4), consumed)
        assertEquals(listOf("bad 2"), failures)
    }
}
