package com.valvoza.app.sdk.core.service

import org.json.JSONObject

object BaseUrlConfig {
    lateinit var clientBaseUrl: String
        private set

    fun loadBaseUrl(configs: JSONObject) {
        // getString throws JSONException when "baseUrl" is absent.
        // A system property (set by tests and the start command) points it at the local stand-in.
        clientBaseUrl = System.getProperty("valvoza.baseUrl") ?: configs.getString("baseUrl")
    }
}
