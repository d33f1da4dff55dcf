/*
 * Supplies an OkHttpClient; RetrofitProvider calls it once for each Retrofit it builds.
 */
package rxdownload.network

import okhttp3.OkHttpClient

interface OkHttpClientProvider {
    fun createClient(): OkHttpClient
}
