/*
 * OkHttp interceptor that sends the provided app id as a cookie header of the form app_id=<id>,
 * omitting the header when nullIfEmpty yields null.
 */
package core.interceptor

import app.text.nullIfEmpty
import com.valvoza.app.sdk.core.service.CoreServiceConfig
import okhttp3.Interceptor
import okhttp3.Response

class CookieInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        CoreServiceConfig.ServiceHolder.appIdProvider().invoke().nullIfEmpty()?.let {
            request.addHeader("cookie", "app_id=$it")
        }
        return chain.proceed(request.build())
    }
}
