/*
 * Hands mediator startup to CoreServiceSDK with the debug flag and config JSON.
 */
package com.valvoza.app.sdk.core.service

import android.app.Application
import mediator2.MediatorConfig
import org.json.JSONObject

class CoreServiceInitializer : MediatorConfig {
    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject) {
        // optString does not throw when "channel" is missing, unlike getString.
        val channel = configs.optString("channel")
        CoreServiceSDK.init(
            isDebuggable = isDebuggable,
            configs = configs,
            channel = channel
        )
    }
}
