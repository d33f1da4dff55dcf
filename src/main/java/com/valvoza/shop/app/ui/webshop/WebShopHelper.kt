package com.valvoza.shop.app.ui.webshop

import android.app.Application
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.webcore.core.MerchantApp
import com.valvoza.shop.webcore.core.utils.SPUtils
import com.valvoza.shop.webcore.core.tbs.TbsManager

/**
 * Sets up the web container at start (TBS, environment) and stores the shop it shows and its host.
 */
object WebShopHelper {
    private lateinit var app: Application
    private var sdkEnvir = MerchantApp.SDKEnvir.Prod

    fun init(app: Application, env: String) {
        this.app = app
        sdkEnvir = if (env == "prod") MerchantApp.SDKEnvir.Prod else MerchantApp.SDKEnvir.Test
        TbsManager().init(app)
    }

    fun setShopInfo(appId: String, sdkAppId: String, userAgent: String) {
        MerchantApp.setSdkShopConfig(app, appId, sdkAppId, userAgent, sdkEnvir)
        // The shop's pages load from here, and the log-in cookies go to this host.
        SPUtils.putData(SPUtils.KEY_TARGET_URL, ConfigCore.getShopHomeUrl(appId.ifEmpty { ConfigCore.configInfo.appId }))
    }
}
