package umeng

import android.app.Application
import android.content.Context
import com.umeng.commonsdk.UMConfigure
import org.json.JSONObject

/**
 * Umeng common's start: init pre-initializes with the config's umengAppKey (no key, no Umeng);
 * activate starts it fully once the user has agreed.
 */
object UMengHelper {
    private var appKey = ""
    private var channel = ""

    fun init(app: Application, isDebuggable: Boolean, configs: JSONObject, channel: String): Boolean {
        appKey = configs.optString("umengAppKey")
        if (appKey.isBlank()) return false
        this.channel = channel
        UMConfigure.setLogEnabled(isDebuggable)
        UMConfigure.preInit(app, appKey, channel)
        return true
    }

    fun activate(context: Context) {
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    fun getOaId(context: Context, onResult: (String) -> Unit) {
        UMConfigure.getOaid(context) { onResult(it ?: "") }
    }
}
