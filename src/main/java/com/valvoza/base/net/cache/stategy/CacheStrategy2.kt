/*
 * Defines the single load contract that turns a cache, a key, a network flow and retry settings
 * into a flow of cache results.
 */
package com.valvoza.base.net.cache.stategy

import com.valvoza.base.net.cache.RxCache
import com.valvoza.base.net.cache.model.CacheResult
import kotlinx.coroutines.flow.Flow
import java.lang.reflect.Type

interface CacheStrategy2 {
    /**
     * An implementation decides whether to read the cache, collect netSource, or both;
     * CacheOnlyStrategy, for example, never collects netSource.
     */
    fun <T> load(
        cache: RxCache,
        cacheKey: String,
        netSource: Flow<CacheResult<T>>,
        type: Type,
        retry: Boolean,
        retryCount: Int
    ): Flow<CacheResult<T>>
}
