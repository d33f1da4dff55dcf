/*
 * OkHttp interceptor that adds the fixed app-type header, given at construction, to every request
 * it forwards.
 */
package core.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AppTypeInterceptor(private val appType: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.addHeader("app-type", appType)
        return chain.proceed(request.build())
    }
}
