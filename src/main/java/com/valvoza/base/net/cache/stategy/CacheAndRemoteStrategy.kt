/*
 * Builds a flow that first emits any cached value for the key, then relays results from netSource,
 * dropping network-sourced results once a cached value has been emitted. Retries and errors from
 * netSource are handled inside the outer flow, so a cached emission survives a network failure. A
 * final comparison drops a cache-flagged result whose JSON matches the previous emission, and the
 * whole pipeline runs on the IO dispatcher.
 */
package com.valvoza.base.net.cache.stategy

import com.google.gson.Gson
import com.valvoza.base.net.cache.RxCache
import com.valvoza.base.net.cache.model.CacheResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import java.lang.reflect.Type

/**
 *  @Description: 先缓存，再从远程获取
 */
open class CacheAndRemoteStrategy : BaseStrategy() {

    /**
     * One serializer per strategy instance, used only by isSameJson.
     */
    private val gson = Gson()

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun <T> load(
        cache: RxCache,
        cacheKey: String,
        netSource: Flow<CacheResult<T>>,
        type: Type,
        retry: Boolean,
        retryCount: Int
    ): Flow<CacheResult<T>> {
        return flow {
            // 从缓存中获取
            val cacheData = cache.get<T>(cacheKey, type)
            val existCache = cacheData != null
            if (existCache) {
                emit(CacheResult(true, cacheData))
            }

            // flatMapLatest cancels the inner flow for an earlier result when a newer one arrives;
            // results flagged isCache pass through whether or not a cache existed.
            netSource.flatMapLatest { result ->
                if (result.isCache) {
                    flow {
                        emit(result)
                    }
                } else {
                    if (!existCache) {
                        // 没有缓存时直接返回
                        flowOf(result)
                    } else {
                        // When a cached value was already emitted, fresh network data is dropped
                        // here, so the caller sees only the cached value.
                        emptyFlow()
                    }
                }
            }.retry(retryCount.toLong()) { error ->
                if (retry.not() || !shouldRetry(error)) false else {
                    // Each retry waits one second; at most retryCount retries, and only when retry
                    // is set and shouldRetry accepts the error.
                    delay(1000)
                    true
                }
            }.catch { e ->
                // 没有缓存时抛出异常，有缓存时忽略
                if (!existCache) {
                    throw e
                } else emitAll(emptyFlow())
            }.collect {
                emit(it)
            }
        }.distinctUntilChanged { old, new ->
            if (old.data != null && new.isCache) {
                // Only a cache-flagged result that follows a non-null value is compared; for
                // example, cached A followed by a cache-flagged A yields a single emission.
                isSameJson(old.data, new.data)
            } else false
        }.flowOn(Dispatchers.IO)
    }

    open fun <T> isSameJson(old: T, new: T): Boolean {
        // Equality is decided by the hash codes of the two JSON strings, not by the strings
        // themselves.
        return gson.toJson(old).hashCode() == gson.toJson(new).hashCode()
    }
}
