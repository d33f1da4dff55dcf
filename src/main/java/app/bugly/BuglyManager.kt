package app.bugly

import android.app.Application
import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import com.valvoza.base.tools.ext.currentProcessName
import logging.Logger
import org.json.JSONObject

object BuglyManager {

    // Key in configs
    const val APP_ID_KEY = "buglyAppId"

    // Key in configs
    const val APP_KEY_KEY = "buglyAppKey"

    // Key in configs: where Bugly reports; its own server when absent
    const val SERVER_URL_KEY = "buglyServerUrl"

    /**
     * @param isDebuggable when true, missing configs make this function throw.
     *
     * @param channel the app channel reported to Bugly, if any.
     *
     * @param configStrategy applied to the strategy before Bugly is initialized.
     */
    fun initialize(
        app: Application,
        isDebuggable: Boolean,
        configs: JSONObject,
        channel: String? = null,
        configStrategy: (CrashReport.UserStrategy.() -> Unit)? = null
    ) {
        val appId = configs.optString(APP_ID_KEY)
        val appKey = configs.optString(APP_KEY_KEY)
        // optString never returns null for a missing key, so the blank check covers both absent
        // and empty values.
        if (appId.isNullOrBlank() || appKey.isNullOrBlank()) {
            val errMsg = "No '$APP_ID_KEY' or '$APP_KEY_KEY' in configs, " +
                    "failed to initialize Bugly"
            Logger.log(errMsg)
            // Only debuggable builds fail loudly; otherwise Bugly is skipped after logging.
            if (isDebuggable) {
                error(errMsg)
            }
            return
        }

        val strategy = CrashReport.UserStrategy(app).apply {
            // Upload only from the main process (or when the process name is unknown)
            setUploadProcess(app.currentProcessName.let { it == null || it == app.packageName })
            setEnableANRCrashMonitor(true)
            setEnableNativeCrashMonitor(true)
            if (channel != null) {
                setAppChannel(channel)
            }
        }
        // Runs after the defaults above, so callers can override any of them.
        configStrategy?.invoke(strategy)

        configs.optString(SERVER_URL_KEY).takeIf { it.isNotBlank() }?.let { CrashReport.setServerUrl(it) }
        // The app context is passed rather than the application itself.
        CrashReport.initCrashReport(app.applicationContext, appId, false, strategy)
    }

    fun reportException(throwable: Throwable) = CrashReport.postCatchedException(throwable)

    fun putUserData(context: Context, key: String, value: String) =
        CrashReport.putUserData(context, key, value)

    fun setUserId(userId: String) = CrashReport.setUserId(userId)

    fun setUserSceneTag(context: Context, tag: Int) {
        // Tags of zero or below are ignored rather than sent to Bugly.
        if (tag <= 0) {
            return
        }
        CrashReport.setUserSceneTag(context, tag)
    }

    fun triggerTestCrash() = CrashReport.testJavaCrash()
}
