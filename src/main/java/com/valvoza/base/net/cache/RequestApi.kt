package com.valvoza.base.net.cache

import com.valvoza.base.net.cache.model.CacheResult
import com.valvoza.base.net.cache.stategy.CacheStrategy
import com.valvoza.base.net.cache.stategy.CacheStrategy2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import typetoken.CacheTypeToken

/**
 * Joins a network request with [RxCache]: each answer that passes the validator is written to the
 * cache under [key], and the strategy decides what is read from the cache and from the network,
 * and in which order.
 */
class RequestApi<T>(private val netSource: Flow<T>) {
    private var key = ""
    private var retry = false
    private val retryCount = 3
    private var strategy: CacheStrategy2 = CacheStrategy.defaultStrategy()
    private var validator: CacheValidator<T>? = null

    fun key(key: String) = apply { this.key = key }

    fun autoRetry(retry: Boolean) = apply { this.retry = retry }

    fun strategy(strategy: CacheStrategy2) = apply { this.strategy = strategy }

    fun validator(validator: CacheValidator<T>) = apply { this.validator = validator }

    fun build(typeToken: CacheTypeToken<T>): Flow<CacheResult<T>> {
        val cache = RxCache.instance
        val net = netSource.map { data ->
            val valid = validator?.isValid(data) ?: true
            if (valid) cache.put(key, data)
            CacheResult(valid, data)
        }
        return strategy.load(cache, key, net, typeToken.type, retry, retryCount)
    }
}
