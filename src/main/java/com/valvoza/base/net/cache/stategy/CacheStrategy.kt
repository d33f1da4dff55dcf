package com.valvoza.base.net.cache.stategy

object CacheStrategy {
    /**
     * The cache first, then the network.
     */
    @JvmStatic
    fun defaultStrategy(): CacheStrategy2 = CacheAndRemoteStrategy()
}
