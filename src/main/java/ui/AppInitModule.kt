/*
 * Mediator configuration hook that hands startup to SmartRefreshInitializer and ignores the JSON
 * configs.
 */
package ui

import android.app.Application
import mediator2.MediatorConfig
import org.json.JSONObject

class AppInitModule : MediatorConfig {
    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject) {
        SmartRefreshInitializer.initialize(isDebuggable, app)
    }
}
