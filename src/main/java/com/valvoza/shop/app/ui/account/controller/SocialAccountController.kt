/*
 * Runs a WeChat login flow in a lifecycle coroutine: it records where the login started, shows a
 * loading state, gets an access token from the LoginPageController and logs in with it. The login
 * result leads to a success toast and callback, the mandatory bind page, or an error toast. A null
 * token is reported as a cancelled authorization. handleLoginError sends two error codes to bind
 * pages and shows a toast for any other code.
 */
package com.valvoza.shop.app.ui.account.controller

import androidx.lifecycle.LifecycleCoroutineScope
import com.valvoza.app.sdk.core.service.base.ValvozaException
import com.valvoza.app.sdk.core.service.businessMsg
import com.valvoza.base.tools.ext.showToastText
import com.valvoza.base.ui.base.BasePresenter
import com.valvoza.base.ui.base.BaseViewModel
import com.valvoza.base.ui.impl.IStateChangeView
import kotlinx.coroutines.launch

/**
 * 微信账号登录相关逻辑
 */
class SocialAccountController : BasePresenter() {
    /**
     * 上次登录的来源， 值为 0表示首页，值为1表示手机号登录界面
     */
    var theLastTimeWxLoginFrom = 0

    /**
     * 微信登录
     */
    fun wxLogin(lifecycleScope: LifecycleCoroutineScope, presenter: LoginPageController, view: IStateChangeView, from: From = From.homePage) {
        lifecycleScope.launch {
            // Home page is stored as 0 and any other source as 1, so phonePage maps to 1.
            theLastTimeWxLoginFrom = if (from == From.homePage) 0 else 1
            view.stateViewLoading()
            getWxAccessToken(presenter)?.let { accessToken ->
                when (val r = presenter.loginByWx(accessToken)) {
                    is WxLoginResult.Success -> {
                        view.stateViewContent()
                        showToastText("登录成功")
                        presenter.onLoginSuccess()
                    }
                    is WxLoginResult.NeedBind -> {
                        view.stateViewContent()
                        presenter.switchPage(LoginPageController.Page.mandatoryBind, "loginAction" to "wx")
                    }
                    is WxLoginResult.Fail -> {
                        view.stateViewContent()
                        // A blank message gets a generic text, a message containing 网络 or 超时 gets
                        // a network hint, and any other message is shown as it is.
                        showToastText(when {
                            r.msg.isBlank() -> "微信登录失败，请稍后重试"
                            r.msg.contains("网络") || r.msg.contains("超时") -> "网络异常，请检查网络后重试"
                            else -> r.msg
                        })
                    }
                }
            } ?: let {
                view.stateViewContent()
                showToastText("微信授权已取消")
            }
        }
    }

    fun bindWxAccount(lifecycleScope: LifecycleCoroutineScope, presenter: LoginPageController, accessToken: String, openid: String, isUpgrade: Boolean, view: IStateChangeView) {

    }

    /**
     * 处理登录失败后的各种情况
     */
    fun handleLoginError(error: Throwable, presenter: LoginPageController, action: String = "wx") {
        // The inner throwable of a BaseViewModel.Failure is checked first, then the error itself.
        val valvozaErr = (error as? BaseViewModel.Failure)?.throwable as? ValvozaException ?: error as? ValvozaException
        // -1 when no ValvozaException is found, which falls through to the generic toast.
        val code = valvozaErr?.code ?: -1
        // The message falls back from the ValvozaException text to the Failure text to the throwable
        // message, ending as an empty string.
        val msg = error.businessMsg
        // Code -1011 opens the bind page with isOldAccount set to true, and -1003 opens the
        // mandatory bind page with the given login action.
        when (code) {
            -1011 -> {
                presenter.switchPage(LoginPageController.Page.bind, "isOldAccount" to true)
            }
            -1003 -> {
                presenter.switchPage(LoginPageController.Page.mandatoryBind, "loginAction" to action)
            }
            else -> {
                showToastText("登录失败! $msg")
            }
        }
    }

    private suspend fun getWxAccessToken(presenter: LoginPageController): String? {
        return presenter.fetchWxAccessToken()
    }

    enum class From {
        homePage,    // 首页微信登录
        phonePage,   // 手机号登录页面
    }
}
