package com.valvoza.shop.app.core

import android.content.pm.ApplicationInfo
import app.XEApp
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.CoreServiceSDK
import com.valvoza.app.sdk.ui.dialog.XEDialog
import com.valvoza.app.sdk.ui.dialog.showMessageDialog
import com.valvoza.base.tools.ext.runOnMainThread
import com.valvoza.shop.app.core.account.InvalidUserDialog
import com.valvoza.shop.app.core.config.ConfigCore
import mediator2.MediatorConfig
import app.config.ShareInitializer
import app.config2.StatisticsInitializer
import app.config3.StorageInitializer
import app.network.AppInitializer
import com.valvoza.app.sdk.core.service.CoreServiceInitializer
import com.valvoza.base.wechat.WeChatSdkInitializer
import com.valvoza.shop.app.ui.account.AccountUIStartAction
import com.valvoza.shop.app.ui.update.UpdateUIInit
import com.valvoza.shop.app.ui.webshop.WebShopInitializer
import monitor.MonitorMediator
import ui.AppInitModule

/**
 * The app's start-up after privacy consent: reads the configs, then runs every module's [MediatorConfig] once, by
 * priority, highest first.
 */
object AppCore {

    /**
     * Every MediatorConfig in the tree. Equal priorities keep this order, so UpdateUIInit (a network call) runs
     * after CoreServiceInitializer.
     */
    private fun allMediatorConfigs(): List<MediatorConfig> = listOf(
        AppInitializer(),
        MonitorMediator(),
        StorageInitializer(),
        CoreServiceInitializer(),
        AppInitModule(),
        ShareInitializer(),
        StatisticsInitializer(),
        WeChatSdkInitializer(),
        WebShopInitializer(),
        AccountUIStartAction(),
        UpdateUIInit(),
    )

    @Volatile
    private var initialized = false

    /**
     * Runs once; later calls (a re-created splash) return at once. A failing step throws to the caller, and the
     * next call tries again.
     */
    @Synchronized
    fun initialize() {
        if (initialized) return
        val app = XEApp.instance
        val debuggable = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        ConfigCore.init(app, ConfigCore.ENV_PROD, debuggable)
        CoreServiceSDK.configureSdk {
            appIdProvider = { ConfigCore.configInfo.appId }
            channelProvider = { ConfigCore.channel }
        }
        CoreServiceSDK.configureAccount {
            cUserId = { ConsumerAccountManager.getAccount().userId.ifBlank { null } }
        }
        CoreServiceSDK.onAuthFailure { code, msg -> InvalidUserDialog.show(code, msg) }
        CoreServiceSDK.onShopError { _, msg -> runOnMainThread { XEDialog.showMessageDialog(content = msg) } }
        mediatorConfigs().forEach { it.init(app, debuggable, ConfigCore.configs) }
        initialized = true
    }

    /** The MediatorConfigs, in the order [initialize] runs them. */
    fun mediatorConfigs(): List<MediatorConfig> = allMediatorConfigs().sortedByDescending { it.getPriority() }
}
