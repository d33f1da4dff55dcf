/*
 * A CC component named "account-ui" that maps each incoming action name to a login, user-info or
 * WeChat flow. Most branches launch a GlobalScope coroutine and send the result later through the
 * callresult helpers, while onCall returns true, which CC treats as a result still to come. A
 * WeChat authorization code is obtained through the lazily created LoginPageController, and
 * binding shows a dialog and suspends until the dialog's callback fires.
 */
package com.valvoza.shop.app.ui.account

import android.app.Activity
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.account.AccountApi
import com.valvoza.app.sdk.core.service.base.ValvozaException
import com.valvoza.base.tools.ext.runOnActivityDelayed
import com.valvoza.base.tools.ext.showToastText
import com.valvoza.base.tools.ext.toJsonString
import com.valvoza.base.ui.base.BaseViewModel
import com.valvoza.base.wechat.WeChatApi
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.fragment.wxbind.WxBindAccountController
import com.valvoza.shop.app.ui.account.fragment.wxbind.WxBindAccountDialog
import callresult.error
import callresult.put
import callresult.success
import callresult.successWith
import callresult.sendNotImplemented
import com.billy.cc.core.component.IComponent
import com.billy.cc.core.component.CC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import mediator.openActivity
import mediator.openActivityWithPairs
import com.blankj.utilcode.util.AppUtils
import com.valvoza.app.sdk.core.service.businessMsg

class AccountUIComponent : IComponent {

    override fun getName(): String = "account-ui"

    val weChatApi: WeChatApi by lazy { WeChatApi() }

    val loginPageController: LoginPageController by lazy { LoginPageController() }


    override fun onCall(cc: CC): Boolean {
        when (cc.actionName) {
            "update_user_info" -> {
                // getUserInfo returns null when it succeeds and the thrown Throwable when it
                // fails, so a null result is reported as success.
                GlobalScope.launch {
                    val result = getUserInfo()
                    if (result == null) {
                        success(cc)
                    } else {
                        error(cc)
                    }
                }
            }
            "cancelAccount" -> {
                GlobalScope.launch(Dispatchers.IO) {
                    runCatching { }.exceptionOrNull()
                    success(cc)
                }
            }
            "bindWechat" -> {
                GlobalScope.launch(Dispatchers.Main) {
                    // The outer runCatching covers obtaining the code, including the
                    // LifecycleOwner cast, and the inner one covers the bind request; each failure
                    // shows the business message as a toast and reports an error.
                    runCatching {
                        (loginPageController.awaitWxCode(ActivityUtils.getTopActivity() as LifecycleOwner) ?: return@launch error(cc)).let { code ->
                            runCatching {
                                val rep = AccountApi.bindWechat2(code)
                                // With no response or no mergeUrl, plain success is reported;
                                // otherwise the mergeUrl is passed back to the caller via put.
                                if (rep == null || rep.mergeUrl == null) {
                                    success(cc)
                                    return@launch
                                }
                                put(cc, "mergeUrl", rep.mergeUrl!!)
                            }.onFailure { t ->
                                t.businessMsg.showToastText()
                                error(cc)
                            }
                        }
                    }.onFailure { t ->
                        t.businessMsg.showToastText()
                        error(cc)
                    }
                }
            }
            "isWxLastLoginAction" -> {
                // The answer is sent at once, so this branch returns false, telling CC the result
                // is already delivered.
                successWith(cc, LoginPageController.lastLoginAction() == "wx")
                return false
            }
            "SWITCH_TO_CONSUMER" -> {
                AppUtils.relaunchApp()
                return true
            }
            "getWechatInfo" -> {
                GlobalScope.launch(Dispatchers.Main) {
                    // A null code or a null user detail ends the coroutine with an error;
                    // otherwise the user is returned as a JSON string.
                    val code = loginPageController.awaitWxCode(ActivityUtils.getTopActivity() as LifecycleOwner)
                        ?: return@launch error(cc)
                    val user = AccountApi.wxCodeDetailOrNull(code)
                        ?: return@launch error(cc)
                    successWith(cc, user.toJsonString())
                }
            }
            "showLoginActivity" -> {
                // The bindWx target is served by a dialog on the current screen rather than
                // LoginActivity, and it returns early because the coroutine sends the result.
                if (cc.getParamItem<String>("targetPage") == "bindWx") {
                    GlobalScope.launch(Dispatchers.Main) {
                        runCatching {
                            if (bindWx(cc.getParamItem<String>("tag"))) success(cc) else error(cc)
                        }.onFailure { error(cc) }
                    }
                    return true
                }
                val params = cc.params
                // Every caller parameter is forwarded to LoginActivity as a key-value pair; with
                // none, the activity opens without extras.
                if (params != null && params.isNotEmpty()) {
                    cc.openActivityWithPairs(LoginActivity::class, *params.toList().toTypedArray())
                } else {
                    cc.openActivity(LoginActivity::class)
                }
                // Passing 0 and 0 turns off the transition animation on whichever activity is on
                // top.
                ActivityUtils.getTopActivity()?.overridePendingTransition(0, 0)
            }
            // The phone change is the associate-phone page: it moves the account onto a new phone.
            "changePhone" -> cc.openActivityWithPairs(LoginActivity::class, "targetPage" to "associatePhone")
            // No character or create-shop screen in this app; privacy consent is asked at the start.
            "CHECK_PRIVACY" -> success(cc)
            else -> cc.sendNotImplemented()
        }
        // Every branch that reaches here returns true, meaning its result is sent separately.
        return true
    }

    /**
     * Returns false without showing anything when the top activity is not a FragmentActivity.
     * Otherwise it suspends until the dialog's callback runs and then resumes with true only if no
     * consumer is logged in at that moment. Pan mode is set so the keyboard shifts the window
     * rather than resizing it. prepare(tag) runs before show.
     */
    private suspend fun bindWx(tag: String?): Boolean {
        val fragmentActivity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return false
        return suspendCoroutine {
            fragmentActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            WxBindAccountController.prepare(tag)
            WxBindAccountController.show(fragmentActivity, WxBindAccountDialog(fragmentActivity)) {
                it.resume(!ConsumerAccountManager.isLoggedIn())
            }
        }
    }

    /**
     * Failures are returned as a value rather than thrown, so the launching coroutine can branch
     * on them.
     */
    private suspend fun getUserInfo(): Throwable? {
        try {
            val userInfo = AccountApi.getUserInfo2("")
            if (userInfo != null) LoginPageController.updateUserInfo(userInfo)
            return null
        } catch (t: Throwable) {
            return t
        }
    }

    /**
     * Resolves to the WeChat code from loginWithFallback, resuming 300 ms after the callback on
     * the activity, or null on failure. Each resume is wrapped in runCatching because a second
     * resume of a suspendCoroutine continuation throws. The outer runCatching turns any exception
     * into null.
     */
    private suspend fun getWxAuthResult(): String? {
        return runCatching {
            suspendCoroutine<String?> {
                val owner = ActivityUtils.getTopActivity() as? LifecycleOwner
                if (owner == null) {
                    runCatching { it.resume(null) }
                }
                weChatApi.loginWithFallback(
                    owner!!,
                    { runCatching { it.resume(null) } },
                    { _, code ->
                        (owner as Activity).runOnActivityDelayed(300L) {
                            runCatching { it.resume(code) }
                        }
                    }
                )
            }
        }.getOrNull()
    }

}
