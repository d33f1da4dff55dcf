/*
 * Builds Retrofit instances that parse bodies with Gson and return RxJava2 types, each with a new
 * client from the provider.
 */
package rxdownload.network

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import zlc.season.rxdownload3.core.DownloadConfig

object RetrofitProvider {

    /**
     * Used when createRetrofit gets no base URL; reassigning it affects only later calls.
     */
    var defaultBaseUrl: String = "http://www.example.com"
    /**
     * Read once when this object initializes, so if the config factory is reassigned afterwards,
     * that change is not picked up here.
     */
    val clientProvider: OkHttpClientProvider = DownloadConfig.okHttpClientFactory

    fun createRetrofit(baseUrl: String = defaultBaseUrl): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientProvider.createClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
