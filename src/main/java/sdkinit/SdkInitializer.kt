package sdkinit

import android.app.Application
import org.json.JSONObject
import umeng.UMengHelper

/** The Umeng SDK start that the share adapter needs: the same as statistics' UMengHelper.init. */
object SdkInitializer {
    fun initialize(app: Application, isDebuggable: Boolean, configs: JSONObject, channel: String): Boolean =
        UMengHelper.init(app, isDebuggable, configs, channel)
}
