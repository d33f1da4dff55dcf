package com.valvoza.base.net.intercept

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Hands each call's url, request body and response body to the response call; the IOException it
 * returns, if any, is thrown to the caller.
 */
open class BaseInterceptor : Interceptor {
    private var responseCall: ((urlInfo: String, request: String, response: String) -> IOException?)? = null

    fun setResponseCall(call: (urlInfo: String, request: String, response: String) -> IOException?) {
        responseCall = call
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val call = responseCall ?: return response
        val body = request.body()
        val requestString = if (body == null || body.contentType()?.type() == "multipart") "" else {
            Buffer().also { body.writeTo(it) }.readUtf8()
        }
        val responseString = response.peekBody(Long.MAX_VALUE).string()
        call("${request.method()} ${request.url()}", requestString, responseString)?.let {
            response.close()
            throw it
        }
        return response
    }
}
