/*
 * Creates one channel on the first read of value and returns that same instance afterwards;
 * subclasses may override createChannel to build it differently.
 */
package com.valvoza.base.tools.coroutines.channels

import kotlinx.coroutines.channels.Channel

open class ChannelLazy<T>(
    private val capacity: Int = Channel.UNLIMITED
) : Lazy<Channel<T>> {

    private var cachedChannel: Channel<T>? = null

    protected open fun createChannel(): Channel<T> {
        return Channel(capacity)
    }

    override val value: Channel<T>
        get() {
            return when (val value = cachedChannel) {
                null -> {
                    createChannel().also { cachedChannel = it }
                }
                else -> value
            }
        }

    /**
     * Stays false until value has been read once.
     */
    override fun isInitialized(): Boolean {
        return cachedChannel != null
    }
}
