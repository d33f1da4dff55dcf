package app.network

import android.app.Application
import com.valvoza.base.net.cache.RxCache
import mediator2.MediatorConfig
import org.json.JSONObject

class AppInitializer: MediatorConfig {
    /**
     * Both components get the same debuggable flag, RxCache first.
     */
    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject) {
        RxCache.init(app, isDebuggable)
        // The flag also switches on body logging and detailed error text.
        ApiClientFactory.init(app, isDebuggable)
    }

    override fun getPriority(): Int {
        return Int.MAX_VALUE - 10
    }
}
