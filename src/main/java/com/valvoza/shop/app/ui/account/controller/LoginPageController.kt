package com.valvoza.shop.app.ui.account.controller

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tencent.mmkv.MMKV
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.account.AccountApi
import com.valvoza.app.sdk.core.service.account.JsonFormatter
import com.valvoza.app.sdk.core.service.account.LoginResponse
import com.valvoza.app.sdk.core.service.businessCode
import com.valvoza.app.sdk.core.service.businessMsg
import com.valvoza.base.tools.ext.showToastText
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.wechat.WeChatApi
import com.valvoza.shop.app.ui.account.LoginActivity
import com.valvoza.shop.app.ui.account.fragment.wxbind.WxBindAccountController
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The log-in screens' shared state and work (one per LoginActivity, through ViewModelProvider): the page flow,
 * the SMS session, the chosen nation code, and the account calls behind each page.
 */
class LoginPageController : ViewModel() {

    enum class Page { home, phoneLogin, selectNation, mandatoryBind, mandatoryVer, bind, verifyPhone, setPassword }

    /** Who opened the nation list. */
    enum class OriginPage { login, forceBindPhone, associatePhone }

    /** The activity that shows the pages; set while it lives. */
    internal var host: LoginActivity? = null

    private var sessionId: String? = null

    private val nationCode = MutableLiveData("86")

    fun getNationCode(): LiveData<String> = nationCode

    fun setNationCode(code: String) {
        nationCode.value = code
    }

    // ---- pages ----

    fun switchPage(page: Page, vararg args: Pair<String, Any?>) {
        host?.showPage(page, *args)
    }

    fun navigate(page: Page, vararg args: Pair<String, Any?>) = switchPage(page, *args)

    fun back() {
        host?.popPage()
    }

    fun popBack() = back()

    fun navigateBack() = back()

    /** Closes the log-in screen and answers its caller. */
    fun finishWithResult(result: Boolean) {
        host?.finishWithResult(result)
    }

    fun exitWithResult(result: Boolean) = finishWithResult(result)

    fun onLoginSuccess() = finishWithResult(true)

    // ---- SMS log-in ----

    private suspend fun session(): String =
        sessionId ?: (AccountApi.getSession2() ?: "").also { sessionId = it }

    /** Sends a log-in code to the phone; null when it was sent, else the error. */
    suspend fun sendSmsCode(phone: String, area: String): Throwable? = runCatching {
        AccountApi.sendCode2(phone, area, session())
    }.exceptionOrNull()

    /** Logs in with the phone and its code; null on success, else the error (already shown). */
    suspend fun loginByCode(phone: String, code: String): Throwable? = login("phone") {
        AccountApi.phoneCodeLogin2(phone, code, nationCode.value ?: "86", session())
    }

    /** Upgrades the old account on the phone (the log-in answered -1011) with its code; null on success, else the error. */
    suspend fun upgradeOldAccount(phone: String, code: String): Throwable? = runCatching {
        AccountApi.oldAccountUpgrade2(phone, code, nationCode.value ?: "86", session())
    }.exceptionOrNull()

    suspend fun loginByPassword(phone: String, password: String): Throwable? = login("password") {
        AccountApi.phonePswLogin2(phone, password, session())
    }

    private suspend fun login(action: String, call: suspend () -> LoginResponse.Data?): Throwable? {
        val error = runCatching { call() }.onSuccess { data ->
            if (data != null) updateUserInfo(data)
            saveLastLoginAction(action)
            showToastText("登录成功")
            onLoginSuccess()
        }.exceptionOrNull()
        error?.let { SocialAccountController().handleLoginError(it, this, action) }
        return error
    }

    // ---- WeChat ----

    /** Asks WeChat to authorise; the code it hands back, or null when WeChat is missing or the user cancelled. */
    suspend fun awaitWxCode(owner: LifecycleOwner): String? = suspendCancellableCoroutine { cont ->
        WeChatApi().loginWithFallback(owner, { if (cont.isActive) cont.resume(null) }) { _, code ->
            if (cont.isActive) cont.resume(code)
        }
    }

    suspend fun fetchWxAccessToken(): String? = host?.let { awaitWxCode(it) }

    suspend fun loginByWx(code: String): WxLoginResult = runCatching { AccountApi.wxLogin2(code) }.fold(
        onSuccess = { data ->
            data?.let { updateUserInfo(it) }
            saveLastLoginAction("wx")
            WxLoginResult.Success
        },
        onFailure = { if (it.businessCode == -1003) WxLoginResult.NeedBind else WxLoginResult.Fail(it.businessMsg) }
    )

    // ---- phone binding (a log-in without a phone) ----

    suspend fun sendVerifyCode(phone: String, nation: String): Throwable? = runCatching {
        AccountApi.sendCodeForBindPhone2(phone, nation)
    }.exceptionOrNull()

    /** Sends the bind code and goes on to the page that takes it. */
    suspend fun sendVerifyCode(phone: String, nation: String, loginAction: String?) {
        sendVerifyCode(phone, nation)?.let { showToastTextWithFlag(it.businessMsg); return }
        showToastTextWithFlag("验证码已发送")
        switchPage(Page.mandatoryVer, "phone" to phone, "nation_code" to nation, "loginAction" to loginAction)
    }

    /** Binds the phone with its code to the account that logged in without one; null on success. */
    suspend fun bindPhone(phone: String, nation: String, code: String, loginAction: String?): Throwable? =
        login(loginAction ?: "phone") {
            val check = AccountApi.checkBindPhone2(session(), phone, code, nation)
            AccountApi.bindPhone2(phone, code, nation, check?.checkToken ?: "")
        }

    // ---- bind WeChat to the logged-in account (the bottom sheet) ----

    private var wxToken: JsonFormatter.TokenDetail? = null

    /** Checks the SMS code sent to the account's phone, then asks WeChat and binds it; true once bound. */
    suspend fun bindWxWithCode(owner: LifecycleOwner, phone: String, nation: String, code: String): Boolean {
        runCatching { AccountApi.checkBindPhone2(session(), phone, code, nation) }
            .onFailure { showToastTextWithFlag(it.businessMsg); return false }
        val wxCode = awaitWxCode(owner) ?: return false
        wxToken = AccountApi.wxCodeDetailOrNull(wxCode) ?: return false.also { showToastTextWithFlag("微信授权失败") }
        return bindWxAccount()
    }

    /** Binds the WeChat account authorised last (again, from the merge page). */
    suspend fun bindWxAccount(): Boolean {
        val token = wxToken ?: return false
        var error: Throwable? = null
        val data = AccountApi.bindWx2(token.accessToken ?: "", token.openId ?: "") { error = it }
        error?.let { showToastTextWithFlag(it.businessMsg); return false }
        data?.let { updateUserInfo(it) }
        showToastTextWithFlag("绑定成功")
        WxBindAccountController.dismiss()
        return true
    }

    // ---- associate a phone with the account ----

    /** Checks that the phone can be associated and has a code sent to it; null when sent. */
    suspend fun checkAssociatePhone(phone: String, nation: String): Throwable? =
        runCatching { AccountApi.isAvailableAssociatePhone2(phone, nation) }.exceptionOrNull()

    suspend fun associatePhone(phone: String, nation: String, code: String): Boolean {
        runCatching { AccountApi.disAssociatePhone2(code) }
            .onFailure { showToastTextWithFlag(it.businessMsg); return false }
        ConsumerAccountManager.saveAccountInfo(ConsumerAccountManager.getAccount().copy(phone_name = phone, nation_code = nation))
        showToastTextWithFlag("关联成功")
        return true
    }

    // ---- verify the phone, then set a password ----

    /** Sends a code to the logged-in account's phone; null when it was sent. */
    suspend fun sendVerifyCode(): Throwable? = runCatching {
        AccountApi.sendCodeForSetPassword2(session())
    }.exceptionOrNull()

    suspend fun checkVerifyCode(code: String): Boolean {
        val token = runCatching { AccountApi.verifySetPassword2(code, session()) }
            .onFailure { showToastTextWithFlag(it.businessMsg) }.getOrNull() ?: return false
        ConsumerAccountManager.saveAccountInfo(ConsumerAccountManager.getAccount().copy(setPwdToken = token))
        if (host?.targetPage == "verifyPhone") exitWithResult(true) else switchPage(Page.setPassword)
        return true
    }

    suspend fun setPassword(password: String): Boolean {
        runCatching { AccountApi.setPassword2(password) }
            .onFailure { showToastTextWithFlag(it.businessMsg); return false }
        ConsumerAccountManager.saveAccountInfo(ConsumerAccountManager.getAccount().copy(hasPassword = true, setPwdToken = null))
        showToastTextWithFlag("密码设置成功")
        finishWithResult(true)
        return true
    }

    companion object {
        private const val KEY_LAST_LOGIN = "last_login_action"

        /** How the user last logged in: "phone", "password", "wx", or "" before the first log-in. */
        fun lastLoginAction(): String = MMKV.defaultMMKV().decodeString(KEY_LAST_LOGIN) ?: ""

        private fun saveLastLoginAction(action: String) {
            MMKV.defaultMMKV().encode(KEY_LAST_LOGIN, action)
        }

        fun updateUserInfo(data: LoginResponse.Data) = ConsumerAccountManager.saveAccountInfo(data)
    }
}
