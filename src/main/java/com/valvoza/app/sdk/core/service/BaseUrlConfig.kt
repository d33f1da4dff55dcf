package com.valvoza.app.sdk.core.service

import org.json.JSONObject

object BaseUrlConfig {
    lateinit var clientBaseUrl: String
        private set

    fun loadBaseUrl(configs: JSONObject) {
        // getString throws JSONException when "baseUrl" is absent.
        clientBaseUrl = configs.getString("baseUrl")
    }
}
