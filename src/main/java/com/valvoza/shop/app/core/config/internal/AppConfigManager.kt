package com.valvoza.shop.app.core.config.internal

import android.app.Application
import config.ConfigLoader
import org.json.JSONObject

/**
 * Loads the configs of the chosen environment from assets/valvoza.config through ConfigLoader. The system property
 * [BASE_URL_PROPERTY], when set, replaces baseUrl and h5Host (runs and tests point the app at the local server,
 * which serves the API and the shop's pages, with it).
 */
object AppConfigManager {
    const val BASE_URL_PROPERTY = "valvoza.baseUrl"
    private const val ENV_PROD = "prod"

    private lateinit var app: Application
    private var environment = ENV_PROD
    private var debuggable = false
    private var config: JSONObject? = null

    fun init(app: Application, environment: String, debuggable: Boolean) {
        this.app = app
        this.environment = environment
        this.debuggable = debuggable
        config = null
    }

    /** The chosen environment's configs (the first environment when the file has no such key). */
    fun loadConfig(): JSONObject {
        config?.let { return it }
        val environments = ConfigLoader.loadEnvironments(app)
        val chosen = environments.firstOrNull { it.key == environment } ?: environments.firstOrNull()
        val json = JSONObject((chosen?.json ?: JSONObject()).toString())
        System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { json.put("baseUrl", it).put("h5Host", it) }
        return json.also { config = it }
    }

    fun isDebugMode(): Boolean = debuggable && !isProduction()

    fun isProduction(): Boolean = environment == ENV_PROD

    fun getEnvironment(): String = environment

    fun isDebuggable(): Boolean = debuggable

    /** Back to the environment given at init (the only one set); the configs are read again on the next load. */
    fun reset() = refresh()

    /** Reads the configs again on the next load. */
    fun refresh() {
        config = null
    }
}
