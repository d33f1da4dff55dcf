/*
 * Stores the application context in AppContextHolder when mediator start-up calls init; only the
 * app argument is read.
 */
package app.config3

import android.app.Application
import mediator2.MediatorConfig
import org.json.JSONObject

/**
 * 初始化存储模块.
 *
 */
class StorageInitializer : MediatorConfig {
    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject) {
        AppContextHolder.init(app)
    }
}
