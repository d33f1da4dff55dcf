/*
 * Runs startup work for the web shop's main screen: initialize calls, in this order, push token
 * binding, the app config request, an update check with false, and user id reporting. The two
 * request methods go through BasePresenter.launch, whose returned LiveData initialize does not
 * keep.
 */
package com.valvoza.shop.app.ui.webshop

import app.bugly.BuglyManager
import androidx.lifecycle.LiveData
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.conf.ConfigApi
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.core.config.model.AppCustomConfig
import com.valvoza.base.tools.json.fromJsonElementOrNull
import com.valvoza.base.ui.base.BasePresenter
import com.valvoza.shop.app.ui.update.api.UpdateUIApi

class MainPresenter: BasePresenter() {
    /**
     * 绑定用户推送 token
     */
    private fun bindPushToken(): LiveData<Result<Unit>> {
        return launch {
        }
    }

    /**
     * 拉取 App 通用配置：the page url lists that the web shop checks urls against, kept in ConfigCore
     */
    private fun requestAppConfig(): LiveData<Result<Unit>> {
        return launch {
            // The chain stops at the first null, so a missing response, a missing config field or
            // JSON that does not parse leaves ConfigCore's current config unchanged.
            ConfigApi.reqAppConf()?.config?.fromJsonElementOrNull<AppCustomConfig>()?.let { ConfigCore.updateAppCustomConfig(it) }
        }
    }

    /**
     * 初始化
     */
    fun initialize() {
        bindPushToken()
        requestAppConfig()
        UpdateUIApi.checkUpdate(false)
        reportUserId()
    }

    /**
     * 上报用户 id
     */
    private fun reportUserId() {
        // Any exception from reading the account or setting the id is swallowed, so initialize
        // still completes.
        runCatching {
            BuglyManager.setUserId(ConsumerAccountManager.getInstance().userId)
        }
    }
}
