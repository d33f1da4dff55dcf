package com.valvoza.base.net.cache.stategy

import com.valvoza.base.net.cache.RxCache
import com.valvoza.base.net.cache.model.CacheResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.lang.reflect.Type

/**
 * What the strategies share: reading the cache, and which errors a retry is worth.
 */
abstract class BaseStrategy : CacheStrategy2 {

    /**
     * Emits the entry cached under [cacheKey]; throws [NoSuchElementException] when there is none.
     */
    protected fun <T> loadCache(cache: RxCache, cacheKey: String, type: Type): Flow<CacheResult<T>> = flow {
        val data = cache.get<T>(cacheKey, type) ?: throw NoSuchElementException("no cache for $cacheKey")
        emit(CacheResult(true, data))
    }

    /**
     * Network failures (an [IOException]) are retried; other errors are not.
     */
    open fun shouldRetry(error: Throwable): Boolean = error is IOException
}
