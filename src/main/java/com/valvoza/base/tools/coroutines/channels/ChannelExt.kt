/*
 * Supplies two factory functions that each return a Lazy<Channel<T>> built by ConsumerChannelLazy
 * from the given capacity, scope, context and consume callback. The catching variant wraps the
 * callback, so a Throwable thrown while consuming one value is logged and handed to onFailure when
 * it is set. The Throwable is then dropped and not rethrown.
 */
package com.valvoza.base.tools.coroutines.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import logging.Logger
import kotlin.coroutines.CoroutineContext

inline fun <reified T : Any> lazyConsumerChannel(
    capacity: Int = Channel.UNLIMITED,
    coroutineScope: CoroutineScope = GlobalScope,
    coroutineContext: CoroutineContext = Dispatchers.IO,
    noinline onConsume: suspend (value: T) -> Unit
): Lazy<Channel<T>> {
    return ConsumerChannelLazy(
        capacity,
        coroutineScope,
        coroutineContext,
        onConsume
    )
}

/**
 * Like [lazyConsumerChannel], but a failure in [onConsume] is logged and handed to [onFailure]
 * instead of propagating.
 */
inline fun <reified T : Any> consumerChannelsCatching(
    capacity: Int = Channel.UNLIMITED,
    coroutineScope: CoroutineScope = GlobalScope,
    coroutineContext: CoroutineContext = Dispatchers.IO,
    noinline onFailure: ((exception: Throwable) -> Unit)? = null,
    noinline onConsume: suspend (value: T) -> Unit
): Lazy<Channel<T>> {
    return ConsumerChannelLazy(
        capacity,
        coroutineScope,
        coroutineContext
    ) {
        // Catching Throwable also covers CancellationException, so a cancelled consume step is
        // logged and reported through onFailure like any other failure.
        try {
            onConsume.invoke(it)
        } catch (e: Throwable) {
            Logger.logException(e)
            onFailure?.invoke(e)
        }
    }
}
