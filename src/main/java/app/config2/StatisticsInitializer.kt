/*
 * Mediator startup hook for analytics: it initializes StatisticsManager with the channel read from
 * configs, then starts ValvozaReport with the report URL from the same JSON.
 */
package app.config2

import android.app.Application

import com.valvoza.base.statistics.valvoza.ValvozaReport

import mediator2.MediatorConfig

import org.json.JSONObject

class StatisticsInitializer : MediatorConfig {

    override fun init(
        app: Application,
        isDebuggable: Boolean,
        configs: JSONObject
    ) {
        StatisticsManager.init(
            app = app,
            isDebuggable = isDebuggable,
            configs = configs,
            channel = configs.optString("channel")
        )
        ValvozaReport.init(app, isDebuggable, configs.optString("valvozaReportUrl"))
    }
}
