/*
 * Reads the cache first and switches to the network flow only when the cache read throws, retrying
 * network failures with a one-second pause.
 */
package com.valvoza.base.net.cache.stategy

import com.valvoza.base.net.cache.RxCache
import com.valvoza.base.net.cache.model.CacheResult
import java.lang.reflect.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry

/**
 * description: 优先使用缓存
 */
class FirstCacheStrategy : BaseStrategy() {
    override fun <T> load(cache: RxCache, cacheKey: String, netSource: Flow<CacheResult<T>>, type: Type, retry: Boolean, retryCount: Int): Flow<CacheResult<T>> {
        return loadCache<T>(cache, cacheKey, type).catch {
            // Network results go to the same downstream collector, replacing the failed cache
            // read.
            netSource.retry(retryCount.toLong()) { e ->
                val isEnable = retry && shouldRetry(e)
                if (isEnable) delay(1000)
                isEnable
            }.collect(this)
        }
    }
}
