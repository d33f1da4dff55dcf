/*
 * Builds Retrofit services for API interfaces and caches them per interface and per base URL.
 * createService looks up or creates a service, and getRetrofit builds one Retrofit per base URL.
 * That Retrofit uses an OkHttp client with 20-second timeouts, the pass-through interceptor,
 * optional body logging, the custom interceptor and the caller's builder hooks. Hooks, gson and
 * customInterceptor are read only when a Retrofit is first built, so they must be set before the
 * first createService for that URL. init must run before any error is formatted, because
 * errorMessage reads string resources through the stored application context.
 */
package app.network

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valvoza.app.sdk.core.service.base.ValvozaException
import com.valvoza.base.net.intercept.BaseInterceptor
import com.valvoza.base.net.intercept.HttpLoggingFixInterceptor
import github.library.parser.ExceptionParseMgr
import github.library.parser.ExceptionParser
import github.library.utils.Error
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@SuppressLint("StaticFieldLeak")
object ApiClientFactory {
    /**
     * Assigned by init; errorMessage reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context

    var customInterceptor: BaseInterceptor? = null

    /**
     * Registered with ExceptionParseMgr each time a Retrofit is built while customInterceptor is
     * set, so errors thrown by that interceptor map to Error.Invalid.
     */
    private class CustomInterceptorErrorParser : ExceptionParser() {
        override fun parse(throwable: Throwable?, handler: ExceptionParser.Handler): Boolean {
            // Matches the ValvozaException the custom interceptor throws; its message becomes the
            // user-facing text.
            if (throwable is ValvozaException) {
                handler.handle(Error.Invalid, throwable.message)
                return true
            }
            return false
        }
    }

    /**
     * Any second assignment throws, even one to null, because the setter checks only the old
     * value. It runs after the defaults, so it can replace the converter, call adapter or base
     * URL.
     */
    var retrofitBuilderAction: ((Retrofit.Builder) -> Unit)? = null
        set(value) {
            if (field != null) throw IllegalArgumentException("only call getRetrofitBuilderWhenCreate once")
            field = value
        }
    /**
     * Invoked after the built-in interceptors are added, so interceptors it adds come last in the
     * chain.
     */
    var okHttpBuilderAction: ((OkHttpClient.Builder) -> Unit)? = null
        set(value) {
            if (field != null) throw IllegalArgumentException("only call getOkhttpBuilderWhenCreate once")
            field = value
        }

    /**
     * Set-once like the hooks; while null, each new Retrofit gets its own lenient Gson.
     */
    var gson: Gson? = null
        set(value) {
            if (field != null) throw IllegalArgumentException("only call setGson once")
            field = value
        }

    /**
     * Read per call by errorMessage but only at build time by getRetrofit, so cached clients keep
     * their logging setting.
     */
    var loggingEnabled = true

    // The system property (set by tests and the start command) points it at the local stand-in.
    var baseUrl: String = System.getProperty("valvoza.baseUrl") ?: "https://v3.wufazhuce.com:8000"
        set(value) {
            // Blank values are ignored and the previous URL stays.
            if (value.isNotBlank()) field = value
        }

    /**
     * Outer key is the API interface; the value is a map from base URL to the created service.
     */
    private var serviceCache = ConcurrentHashMap<Class<*>, Any>()
    private val retrofitCache = ConcurrentHashMap<String, Retrofit>()

    // Services are cached per API class and base URL.
    fun <T> createService(apiClz: Class<T>, baseUrl: String = this.baseUrl): T {
        @Suppress("UNCHECKED_CAST")
        val byUrl = serviceCache.getOrPut(apiClz) { ConcurrentHashMap<String, Any>() } as ConcurrentHashMap<String, Any>
        if (byUrl[baseUrl] == null) {
            // On a miss, this may also build and cache the Retrofit for this URL.
            val t = getRetrofit(baseUrl).create(apiClz)
            byUrl[baseUrl] = t as Any
        }
        @Suppress("UNCHECKED_CAST")
        return byUrl[baseUrl] as T
    }

    /**
     * Reified form, so callers write createAnyService<Api>() instead of passing the class.
     */
    inline fun <reified T> createAnyService(baseUrl: String = this.baseUrl): T {
        return createService(T::class.java, baseUrl)
    }

    // User-facing error text; parser details are appended when logging is enabled.
    fun errorMessage(error: Error?, throwable: Throwable?): String {
        val prefix = when (error) {
            Error.NetWork -> appContext.getString(R.string.error_network)
            Error.Internal -> appContext.getString(R.string.error_internal)
            Error.Server -> appContext.getString(R.string.error_server)
            // Precondition: Invalid needs a non-null throwable, otherwise the !! throws.
            Error.Invalid -> throwable!!.message
            else -> appContext.getString(R.string.error_default)
        }

        return buildString {
            append(prefix)
            // With logging on, the result is the prefix, a newline, then the parser's description
            // of the throwable.
            if (loggingEnabled) appendLine().append(ExceptionParser.describe(throwable))
        }
    }

    /**
     * Rebuilds the request unchanged and proceeds; it is the first interceptor in each client.
     */
    val intercept: (Interceptor.Chain) -> Response = { chain ->
        chain.proceed(chain.request().newBuilder().build())
    }

    // Retrofit instances are cached per base URL.
    private fun getRetrofit(baseUrl: String): Retrofit {
        if (retrofitCache[baseUrl] == null) {
            // Re-registered for each new base URL, replacing the provider with the same function.
            ExceptionParseMgr.Instance.setMessageProvider(::errorMessage)

            val builder = OkHttpClient.Builder()

            builder.connectTimeout(20, TimeUnit.SECONDS)
            builder.readTimeout(20, TimeUnit.SECONDS)
            builder.addInterceptor(intercept)

            if (loggingEnabled) {
                val interceptor = HttpLoggingFixInterceptor()
                interceptor.setLevel(HttpLoggingFixInterceptor.Level.BODY)

                builder.addInterceptor(interceptor)
            }

            // Interceptor order: pass-through, logging, custom, then whatever okHttpBuilderAction
            // adds.
            customInterceptor?.let {
                builder.addInterceptor(it)
                ExceptionParseMgr.Instance.addParser(CustomInterceptorErrorParser())
            }

            okHttpBuilderAction?.invoke(builder)

            val retrofitBuilder = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(builder.build())
                    .addConverterFactory(
                            GsonConverterFactory.create(
                                    gson ?: GsonBuilder().setLenient().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

            retrofitBuilderAction?.invoke(retrofitBuilder)

            val retrofit = retrofitBuilder.build()
            retrofitCache[baseUrl] = retrofit
        }

        return retrofitCache[baseUrl]!!
    }

    fun init(context: Context, loggingEnabled: Boolean) {
        // Only the application context is kept, so this static field holds no activity.
        appContext = context.applicationContext
        this.loggingEnabled = loggingEnabled
    }

    /**
     * Replaces any earlier customInterceptor; only Retrofits built afterwards use the new one.
     */
    fun setCustomInterceptor(responseCall: (urlInfo: String, request: String, response: String) -> IOException?) {
        val interceptor = BaseInterceptor()
        // A null result lets the response through; an exception is thrown to the caller.
        interceptor.setResponseCall { urlInfo, request, response ->
            responseCall(urlInfo, request, response)
        }
        customInterceptor = interceptor
    }
}
