package app.config2

import android.app.Activity
import android.app.Application
import org.json.JSONObject

/** Usage statistics: what StatisticsManager offers and UMStatisticsSdkAdapter does. */
interface StatisticsService {
    fun init(app: Application, isDebuggable: Boolean, configs: JSONObject, channel: String)
    fun onPageStart(pageName: String)
    fun onPageEnd(pageName: String)
    fun onActivityResume(activity: Activity)
    fun onActivityPause(activity: Activity)
    /** The app came to the front (Umeng starts fully). */
    fun onAppForeground()
    /** The app is going away (Umeng saves its data). */
    fun onAppBackground()
    fun login(userId: String, from: String?)
    fun logout()
    fun trackEvent(eventId: String, params: Map<String, String>?)
    fun trackEventValue(eventId: String, value: Int, params: Map<String, String>?)
    /** The device's OAID, when the SDK has it. */
    fun setCallback(onCallback: (String) -> Unit)
}
