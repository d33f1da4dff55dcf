package com.valvoza.shop.app.ui.update

import android.app.Application
import com.valvoza.shop.app.ui.update.api.UpdateUIApi
import mediator2.MediatorConfig
import org.json.JSONObject

class UpdateUIInit : MediatorConfig {

    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject) {
        // Loads the stored red-dot state, then runs the automatic startup check.
        UpdateUIApi.init()
        // This is an automatic startup check. No callback is passed, so the result is discarded.
        UpdateUIApi.checkUpdate(false)
    }
}
