/*
 * Initialises the response cache and ApiClientFactory with the app's debug flag, then installs the
 * app-id and cookie interceptors unless an OkHttp hook is already set.
 */
package app.network

import android.app.Application
import com.valvoza.base.net.cache.RxCache
import core.interceptor.AppIdInterceptor
import core.interceptor.CookieInterceptor
import mediator2.MediatorConfig
import org.json.JSONObject

class AppInitializer: MediatorConfig {
    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject) {
        RxCache.init(app, isDebuggable)
        ApiClientFactory.init(app, isDebuggable)
        // Every request carries the shop's app id, as a query parameter and a cookie.
        if (ApiClientFactory.okHttpBuilderAction == null) {
            ApiClientFactory.okHttpBuilderAction = {
                it.addInterceptor(AppIdInterceptor())
                it.addInterceptor(CookieInterceptor())
            }
        }
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE - 10
    }
}
