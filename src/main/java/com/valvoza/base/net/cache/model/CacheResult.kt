package com.valvoza.base.net.cache.model

/**
 * One result of a cached request: [isCache] is true when [data] is what the cache holds, read from
 * it or, for a network answer that passed the validator, just written to it.
 */
data class CacheResult<out T>(
    val isCache: Boolean,
    val data: T
)
