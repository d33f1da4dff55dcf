package com.valvoza.base.net.intercept

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each call: its line at BASIC, with the request and response bodies at BODY.
 */
class HttpLoggingFixInterceptor : Interceptor {
    enum class Level { NONE, BASIC, BODY }

    private var level = Level.NONE

    fun setLevel(level: Level): HttpLoggingFixInterceptor = apply { this.level = level }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        Logger.log("--> ${request.method()} ${request.url()}")
        val body = request.body()
        if (level == Level.BODY && body != null && body.contentType()?.type() != "multipart") {
            Logger.log(Buffer().also { body.writeTo(it) }.readUtf8())
        }
        val response = chain.proceed(request)
        Logger.log("<-- ${response.code()} ${request.url()}")
        if (level == Level.BODY) Logger.log(response.peekBody(Long.MAX_VALUE).string())
        return response
    }
}
