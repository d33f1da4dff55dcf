/*
 * Answers every load request from the cache alone by handing it to BaseStrategy's loadCache, and
 * never touches the network source.
 */
package com.valvoza.base.net.cache.stategy

import com.valvoza.base.net.cache.RxCache
import com.valvoza.base.net.cache.model.CacheResult
import kotlinx.coroutines.flow.Flow
import java.lang.reflect.Type

/**
 * 只显示缓存，永远不会发出网络请求
 */
class CacheOnlyStrategy : BaseStrategy() {

    override fun <T> load(
        cache: RxCache,
        cacheKey: String,
        netSource: Flow<CacheResult<T>>,
        type: Type,
        retry: Boolean,
        retryCount: Int
    ): Flow<CacheResult<T>> {
        // Only cache, cacheKey and type are passed on, so netSource is never collected and retry
        // and retryCount have no effect here.
        return loadCache(cache, cacheKey, type)
    }
}
