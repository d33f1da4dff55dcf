/*
 * OkHttp interceptor that adds the provided app id to each request URL as an app_id query
 * parameter, skipping it when nullIfEmpty yields null.
 */
package core.interceptor

import app.text.nullIfEmpty
import com.valvoza.app.sdk.core.service.CoreServiceConfig
import okhttp3.Interceptor
import okhttp3.Response

class AppIdInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        val originalUrl = chain.request().url()
        originalUrl.queryParameterNames()

        CoreServiceConfig.ServiceHolder.appIdProvider().invoke().nullIfEmpty()?.let {
            // The encoded variant takes the id as already percent-encoded.
            request.url(originalUrl.newBuilder().addEncodedQueryParameter("app_id", it).build())
        }
        return chain.proceed(request.build())
    }
}
