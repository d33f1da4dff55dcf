/*
 * Wraps response flows in a keyed, validated cache request and reads business error details out of
 * throwables. The Throwable extensions check a BaseViewModel.Failure's wrapped ValvozaException
 * first, so code, message and response come from the same exception. shouldAutoRetry bases its
 * decision on that code.
 */
package com.valvoza.app.sdk.core.service

import app.course.BaseResponse
import com.valvoza.app.sdk.core.service.base.ValvozaException
import com.valvoza.app.sdk.core.service.net.NetCacheConfig
import com.valvoza.base.net.cache.CacheValidator
import com.valvoza.base.net.cache.RequestApi
import com.valvoza.base.net.cache.model.CacheResult
import com.valvoza.base.net.cache.stategy.CacheStrategy
import com.valvoza.base.net.cache.stategy.CacheStrategy2
import com.valvoza.base.tools.json.prettyJson
import com.valvoza.base.ui.base.BaseViewModel
import github.library.parser.ExceptionParseMgr
import github.library.parser.ExceptionParser
import github.library.utils.Error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import typetoken.CacheTypeToken
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

inline fun <reified T : BaseResponse<*>> Flow<T>.cachedFlow(
    cacheKey: String,
    bindUserId: Boolean = false,
    bindCUserId: Boolean = true,
    requestAutoRetry: Boolean = false,
    cacheStrategy: CacheStrategy2 = CacheStrategy.defaultStrategy()
): Flow<CacheResult<T>> {
    // The key is the current C user id followed by cacheKey, so "u7" and "feed" give "u7feed" and
    // cached data stays per user; with bindCUserId false the key is cacheKey alone.
    val builder = StringBuilder()
    if (bindCUserId) {
        builder.append(NetCacheConfig.currentCUserId())
    }
    builder.append(cacheKey)
    return RequestApi<T>(this)
        .key(builder.toString())
        .autoRetry(requestAutoRetry)
        .strategy(cacheStrategy)
        .validator(object : CacheValidator<T> {
            override fun isValid(data: T): Boolean {
                // && binds tighter than ||, so code 0 is valid whatever msg holds, while code 200
                // is valid only when msg is exactly "OK".
                return data.code == 0 || data.code == 200 && data.msg == "OK"
            }
        })
        .build(object : CacheTypeToken<T>() {})
        .flowOn(Dispatchers.IO)
}

/**
 * A Failure's wrapped cause is checked before the throwable itself; -1 when neither is a
 * ValvozaException.
 */
inline val Throwable.businessCode: Int
    get() = ((this as? BaseViewModel.Failure)?.throwable as? ValvozaException ?: this as? ValvozaException)?.code ?: -1

inline val Throwable.businessMsg: String
    get() {
        // The message falls back from the exception's msg to the Failure's errorMsg, then the
        // throwable's own message, then an empty string.
        val failure = this as? BaseViewModel.Failure
        val valvozaException = (failure?.throwable as? ValvozaException ?: this as? ValvozaException)
        return valvozaException?.msg ?: failure?.errorMsg ?: message ?: ""
    }

inline val Throwable.businessResponse: String
    get() {
        val valvozaException = (this as? BaseViewModel.Failure)?.throwable as? ValvozaException ?: this as? ValvozaException
        return valvozaException?.response ?: ""
    }

/**
 * Suspends until the parser's handler runs, then wraps the error, this throwable and the message
 * in a Failure.
 */
suspend fun Throwable.parseFailure(): BaseViewModel.Failure = suspendCoroutine { continuation ->
    ExceptionParseMgr.Instance.parseException(this, object : ExceptionParser.Handler {
        override fun handle(error: Error, errorMsg: String?) {
            continuation.resume(BaseViewModel.Failure(error, this@parseFailure, errorMsg))
        }
    })
}

fun Throwable.shouldAutoRetry(): Boolean {
    // businessCode is -1 without a ValvozaException, so such throwables never retry.
    return when (businessCode) {
        -1001, -1008, 1111, 3100, 4099 -> true
        else -> false
    }
}

private fun String.normalizeJson(): String {
    // Returns the string unchanged when pretty-printing yields a blank result or throws.
    return runCatching {
        if (this.prettyJson.isBlank()) this else this.prettyJson
    }.getOrDefault(this)
}
