/*
 * Process-wide analytics facade: one object implementing StatisticsService that forwards every
 * call unchanged to a single UMStatisticsSdkAdapter. Callers reach tracking through this object or
 * the extension helpers, never the adapter, so replacing the SDK only touches the adapter field.
 * Nothing here checks whether init has run before other calls.
 */
package app.config2

import android.app.Activity
import android.app.Application

import com.valvoza.base.statistics.umeng.UMStatisticsSdkAdapter

import org.json.JSONObject

object StatisticsManager : StatisticsService {
    /**
     * Created when the object is first accessed, before init is called, and holds all tracking
     * state.
     */
    private val adapter = UMStatisticsSdkAdapter()

    override fun init(
        app: Application,
        isDebuggable: Boolean,
        configs: JSONObject,
        channel: String
    ) {
        adapter.init(app, isDebuggable, configs, channel)
    }

    override fun onPageStart(pageName: String) {
        adapter.onPageStart(pageName)
    }

    override fun onPageEnd(pageName: String) {
        adapter.onPageEnd(pageName)
    }

    /**
     * The activity lifecycle hooks and the page hooks are separate calls, so screens may report
     * both.
     */
    override fun onActivityResume(activity: Activity) {
        adapter.onActivityResume(activity)
    }

    override fun onActivityPause(activity: Activity) {
        adapter.onActivityPause(activity)
    }

    override fun onAppForeground() {
        adapter.onAppForeground()
    }

    override fun onAppBackground() {
        adapter.onAppBackground()
    }

    override fun login(userId: String, from: String?) {
        adapter.login(userId, from)
    }

    override fun logout() {
        adapter.logout()
    }

    override fun trackEvent(eventId: String, params: Map<String, String>?) {
        adapter.trackEvent(eventId, params)
    }

    override fun trackEventValue(eventId: String, value: Int, params: Map<String, String>?) {
        adapter.trackEventValue(eventId, value, params)
    }

    /**
     * The callback is handed straight to the adapter, which decides what strings it receives.
     */
    override fun setCallback(onCallback: (String) -> Unit) {
        adapter.setCallback(onCallback)
    }
}
