/*
 * Plugs Monitor into the mediator setup: returns a priority just below Int.MAX_VALUE and starts
 * Monitor with the configs and their "channel" entry.
 */
package monitor

import android.app.Application
import mediator2.MediatorConfig
import org.json.JSONObject

class MonitorMediator: MediatorConfig {
    override fun getPriority(): Int {
        return Int.MAX_VALUE - 10
    }

    override fun init(app:Application, isDebuggable:Boolean, configs: JSONObject) {
        Monitor.start(app, isDebuggable, configs, configs.optString("channel"))
    }
}
