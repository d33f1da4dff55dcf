package com.valvoza.base.tools.coroutines.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A lazily made channel whose values one coroutine, started in [scope] on [onConsumer] when the
 * channel is first made, hands to [onCollect] one at a time in the order they were sent.
 */
class ConsumerChannelLazy<T>(
    capacity: Int,
    private val scope: CoroutineScope,
    private val onConsumer: CoroutineContext,
    private val onCollect: suspend (value: T) -> Unit
) : ChannelLazy<T>(capacity) {

    override fun createChannel(): Channel<T> {
        return super.createChannel().also { channel ->
            scope.launch(onConsumer) {
                for (value in channel) onCollect(value)
            }
        }
    }
}
