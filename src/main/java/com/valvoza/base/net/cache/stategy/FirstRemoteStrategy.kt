/*
 * Asks the network first and uses the local cache as backup: each network result goes through
 * flatMapLatest, so a newer emission cancels a cache read started for an older one.
 */
package com.valvoza.base.net.cache.stategy

import com.valvoza.base.net.cache.RxCache
import com.valvoza.base.net.cache.model.CacheResult
import java.lang.reflect.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.retry

/**
 * 先请求网络，网络出错（重试后）回退到本地缓存
 */
class FirstRemoteStrategy : BaseStrategy() {
    override fun <T> load(
        cache: RxCache,
        cacheKey: String,
        netSource: Flow<CacheResult<T>>,
        type: Type,
        retry: Boolean,
        retryCount: Int,
    ): Flow<CacheResult<T>> {
        // 本地缓存流
        val local = loadCache<T>(cache, cacheKey, type)

        // With retryCount 3 and retry on, netSource is collected up to 4 times, 1 s apart; an
        // error left after that, or rejected by shouldRetry, is answered from the cache, and if
        // the cache fails too the original error is rethrown.
        return netSource
            .flatMapLatest { net ->
                when {
                    // 网络有缓存 → 立即发缓存，并忽略后续的 local
                    net.isCache -> flowOf(net)
                    // 网络无缓存 → 用 local 填充，local 出错时发送网络结果
                    else -> local.catch { emit(net) }
                }
            }
            // 在合并后再重试
            .retry(retryCount.toLong()) { e -> if (retry && shouldRetry(e)) { delay(1000); true } else false }
            // 错误兜底
            .catch { e ->
                emitAll(local.catch { throw e })
            }
    }
}
