/*
 * Builds a fresh OkHttpClient per call, with a 10-second connect timeout and 15-second read and
 * write timeouts.
 */
package rxdownload.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class DefaultOkHttpClientProvider : OkHttpClientProvider {
    override fun createClient(): OkHttpClient {
        return OkHttpClient().newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }
}
