/*
 * Adapts the statistics service interface onto the Umeng analytics agent. init must run first,
 * because it records whether UMengHelper.init succeeded and keeps the application context. Most
 * other methods return without effect while that flag is false or the context is null. Page
 * collection is automatic when the configs ask for it; otherwise the adapter forwards activity
 * resumes and pauses to the agent through its own methods.
 */
package com.valvoza.base.statistics.umeng

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.config2.StatisticsService
import com.umeng.analytics.MobclickAgent
import org.json.JSONObject
import umeng.UMengHelper

class UMStatisticsSdkAdapter : StatisticsService {

    /**
     * Set only by init, and checked by nearly every tracking method before it calls the agent.
     */
    private var isInitialized = false
    /**
     * Assigned only after a successful init, so setCallback and onAppForeground, which check only
     * this field, do nothing before then.
     */
    private var applicationContext: Context? = null

    override fun init(app: Application, isDebuggable: Boolean, configs: JSONObject, channel: String) {
        // When the helper reports failure, the early return leaves the context unset and
        // configures no page mode.
        isInitialized = UMengHelper.init(app, isDebuggable, configs, channel)
        if (!isInitialized) return
        applicationContext = app.applicationContext

        // 读 configs 里的 umengAutoCollect
        if (configs.optBoolean("umengAutoCollect", DEFAULT_AUTO_MODE)) {
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        } else {
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
            registerLifecycleCallbacks(app) // 手动模式下，接管生命周期
            // Sets the session continuation interval to 30 × 1000 = 30 000 ms.
            MobclickAgent.setSessionContinueMillis(30 * 1000L)
        }

        // 不捕获崩溃
        MobclickAgent.setCatchUncaughtExceptions(false)
    }

    override fun setCallback(onCallback: (String) -> Unit) {
        // The helper hands the id to its callback, which passes it on unchanged to onCallback.
        applicationContext?.let { UMengHelper.getOaId(it) { oaId -> onCallback(oaId) } }
    }

    override fun onAppForeground() {
        applicationContext?.let { UMengHelper.activate(it) }
    }

    override fun onAppBackground() {
        if (isInitialized) applicationContext?.let { MobclickAgent.onKillProcess(it) }
    }

    override fun logout() {
        if (!isInitialized) return
        MobclickAgent.onProfileSignOff()
    }

    override fun login(userId: String, from: String?) {
        if (!isInitialized) return
        // A null or blank from uses the single-argument sign-in; otherwise from is passed before
        // userId.
        if (from.isNullOrBlank()) MobclickAgent.onProfileSignIn(userId)
        else MobclickAgent.onProfileSignIn(from, userId)
    }

    override fun onPageStart(pageName: String) {
        if (!isInitialized) return
        MobclickAgent.onPageStart(pageName)
    }

    override fun onPageEnd(pageName: String) {
        if (!isInitialized) return
        MobclickAgent.onPageEnd(pageName)
    }

    override fun onActivityResume(activity: Activity) {
        if (!isInitialized) return
        MobclickAgent.onResume(activity)
    }

    override fun onActivityPause(activity: Activity) {
        if (!isInitialized) return
        MobclickAgent.onPause(activity)
    }

    override fun trackEvent(eventId: String, params: Map<String, String>?) {
        // An empty map is treated like null, so the event is sent without parameters.
        if (!isInitialized || applicationContext == null) return
        if (params.isNullOrEmpty()) {
            MobclickAgent.onEvent(applicationContext, eventId)
        } else {
            MobclickAgent.onEvent(applicationContext, eventId, params)
        }
    }

    override fun trackEventValue(eventId: String, value: Int, params: Map<String, String>?) {
        // params is passed on as given, even when null or empty.
        if (isInitialized) applicationContext?.let { MobclickAgent.onEventValue(it, eventId, params, value) }
    }

    // 接管生命周期的私有方法
    private fun registerLifecycleCallbacks(application: Application) {
        // Only resume and pause are forwarded; all other lifecycle events are ignored.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            // These call the adapter's own onActivityResume/Pause, which recheck isInitialized.
            override fun onActivityResumed(activity: Activity) { onActivityResume(activity) }
            override fun onActivityPaused(activity: Activity) { onActivityPause(activity) }
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        /**
         * False makes manual page collection the default when configs omit the flag.
         */
        private const val DEFAULT_AUTO_MODE: Boolean = false
    }
}
