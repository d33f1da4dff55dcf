package com.valvoza.shop.app.ui.update

import android.app.Application
import com.valvoza.shop.app.ui.update.api.UpdateUIApi
import mediator2.MediatorConfig
import org.json.JSONObject

class UpdateUIInit : MediatorConfig {

    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject) {
        // This is an automatic startup check. No callback is passed, so the result is discarded.
        UpdateUIApi.checkUpdate(false)
    }
}
