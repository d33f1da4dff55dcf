/*
 * Mediator startup hook that passes the application and ConfigCore's current environment to
 * WebShopHelper.init.
 */
package com.valvoza.shop.app.ui.webshop

import android.app.Application
import com.valvoza.shop.app.core.config.ConfigCore
import mediator2.MediatorConfig
import org.json.JSONObject

class WebShopInitializer : MediatorConfig {
    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject) {
        WebShopHelper.init(app, ConfigCore.environment)
    }
}
