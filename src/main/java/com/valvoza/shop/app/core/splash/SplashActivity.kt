/*
 * Startup screen that waits for any pending privacy consent, initializes the app core, then opens
 * the main shop page. initData decides whether consent comes first. checkAppStart runs
 * AppCore.initialize and, if it throws, shows an error dialog and goes no further. jumpNext checks
 * login on the main dispatcher before it routes onward and finishes the screen.
 */
package com.valvoza.shop.app.core.splash

import com.valvoza.app.sdk.core.service.account.AccountService
import com.valvoza.app.sdk.ui.dialog.XEDialog
import com.valvoza.app.sdk.ui.dialog.showPopupDialog
import com.valvoza.base.tools.coroutine.launch
import com.valvoza.base.tools.exception.friendlyMessage
import com.valvoza.base.tools.ext.configure
import com.valvoza.base.tools.ext.postDelayedAction
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.shop.app.core.AppCore
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.ui.account.api.AccountUIApi
import com.valvoza.shop.app.ui.shop.api.ShopPageManager
import kotlinx.coroutines.Dispatchers
import mainui.api.MainPageRouter
import common.ui.PrivacyComponent

class SplashActivity : BaseActivity() {
    override fun initData() {
        configure()
        // Ask for privacy consent first when it is still missing, then run the startup check
        val privacy = PrivacyComponent.getPrivacy()
        if (privacy != null && !privacy.isAgreed()) {
            privacy.show(this) { checkAppStart() }
        } else {
            checkAppStart()
        }
    }

    fun jumpNext() {
        launch(Dispatchers.Main, block = {
            if (!(AccountService.isLoggedIn() || AccountUIApi.navigateHome(intent))) {
                showToastTextWithFlag("登录失败")
                return@launch
            }

            val appId = ConfigCore.configInfo.appId
            val shopPageUrl = ShopPageManager.getFactory()?.shopHomePage()?.url ?: return@launch
            MainPageRouter.openMainPage(appId, shopPageUrl, true)
            postDelayedAction(1000) { finish() }
        })
    }

    private fun checkAppStart() {
        try {
            AppCore.initialize()
        } catch (error: Throwable) {
            XEDialog.showPopupDialog(this, "App启动检查失败", error.friendlyMessage)
            return
        }

        jumpNext()
    }

}
