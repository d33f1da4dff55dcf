/*
 * Passes the network flow straight through, reading and writing no cache; its only added step is
 * retrying a failed collection.
 */
package com.valvoza.base.net.cache.stategy

import com.valvoza.base.net.cache.RxCache
import com.valvoza.base.net.cache.model.CacheResult
import java.lang.reflect.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retry

/**
 * 仅远程：请求网络，返回结果，不缓存
 */
open class OnlyRemoteStrategy : BaseStrategy() {
    /**
     * retryCount 2 allows up to 3 attempts, each retry waiting 1 s, and retries only while retry
     * is true and shouldRetry accepts the error.
     */
    override fun <T> load(
        cache: RxCache,
        cacheKey: String,
        netSource: Flow<CacheResult<T>>,
        type: Type,
        retry: Boolean,
        retryCount: Int,
    ): Flow<CacheResult<T>> = netSource.retry(retryCount.toLong()) { e ->
        if (retry && shouldRetry(e)) { delay(1000); true } else false
    }
}
