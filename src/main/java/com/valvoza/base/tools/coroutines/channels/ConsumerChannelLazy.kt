package com.valvoza.base.tools.coroutines.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A [ChannelLazy] whose channel, once made, is drained in order by one coroutine launched in
 * [scope] on [onConsumer], handing each value to [onCollect].
 */
class ConsumerChannelLazy<T>(
    capacity: Int = Channel.UNLIMITED,
    private val scope: CoroutineScope,
    private val onConsumer: CoroutineContext,
    private val onCollect: suspend (T) -> Unit
) : ChannelLazy<T>(capacity) {

    override fun createChannel(): Channel<T> = super.createChannel().also { channel ->
        scope.launch(onConsumer) {
            for (value in channel) onCollect(value)
        }
    }
}
