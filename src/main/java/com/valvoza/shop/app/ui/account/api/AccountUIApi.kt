/*
 * Routes account actions to the "account-ui" module by sending MODULE_NAME plus one action string,
 * sometimes with a parameter map or Context, through executeAsync, callComponent or getCcValue.
 * Results come back as a callback, a Boolean, a String, or a suspend return. The suspend methods
 * wrap the callback in suspendCoroutine and resume with the result, so the caller stays suspended
 * until the module answers. Many screens share ACTION_SHOW_LOGIN_ACTIVITY and differ only by the
 * "targetPage" map entry. isWxLastLogin is the one plain read, returning false when getCcValue
 * gives null.
 */
package com.valvoza.shop.app.ui.account.api

import android.content.Context
import android.content.Intent
import app.call.executeAsync
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import mediator.callComponent
import mediator.getCcValue

/**
 * The receiving module matches on these string values, so changing a value changes which handler a
 * call reaches, not just the name.
 */
object AccountUIApi {
    const val MODULE_NAME = "account-ui"

    const val ACTION_SHOW_LOGIN_ACTIVITY = "showLoginActivity"

    const val ACTION_CHANGE_PHONE = "changePhone"

    const val ACTION_UPDATE_USER_INFO = "update_user_info"

    const val ACTION_SHOW_CHARACTER_LOGIN_ACTIVITY = "LoginCharacterActivity"

    const val ACTION_SHOW_CREATE_SHOP_ACTIVITY = "SHOW_CREATE_SHOP_ACTIVITY"

    const val ACTION_SWITCH_TO_CONSUMER = "SWITCH_TO_CONSUMER"

    const val ACTION_CHECK_PRIVACY = "CHECK_PRIVACY"

    const val ACTION_GET_WECHAT_INFO = "getWechatInfo"

    const val ACTION_IS_WX_LAST_LOGIN = "isWxLastLoginAction"

    /**
     * This and ACTION_LOGIN_SUCCESS are never sent as actions here; loginAvailable compares them
     * against the result data the module returns.
     */
    const val ACTION_FINISH_SPLASH = "finishSplash"

    const val ACTION_LOGIN_SUCCESS = "loginSuccess"

    const val ACTION_BIND_WECHAT = "bindWechat"

    const val ACTION_CANCEL_ACCOUNT = "cancelAccount"

    /**
     * 跳转账号页
     */
    suspend fun navigateHome(intent: Intent?): Boolean = suspendCoroutine {
        // The intent is put into the map even when null. The coroutine resumes only inside the
        // callback, so if the module never calls back, the caller stays suspended for good.
        executeAsync(MODULE_NAME, ACTION_SHOW_LOGIN_ACTIVITY,
            mapOf(
                "targetPage" to "home",
                "intent" to intent
            )
        ) { _, r -> it.resume(r.isSuccess()) }
    }

    /**
     * 注销账号
     */
    fun cancelAccount(callback: () -> Unit)
    = executeAsync(MODULE_NAME, ACTION_CANCEL_ACCOUNT) { _, _ ->
        callback.invoke()
    }

    /**
     * 跳转账号(验证码登录)界面
     */
    suspend fun navigateHomeForPhone(intent: Intent?): Boolean = suspendCoroutine {
        // Same request as navigateHome except that targetPage is "phoneLogin", so success means
        // whatever that page reports.
        executeAsync(MODULE_NAME, ACTION_SHOW_LOGIN_ACTIVITY,
            mapOf(
                "targetPage" to "phoneLogin",
                "intent" to intent
            )
        ) { _, r -> it.resume(r.isSuccess()) }
    }

    /**
     * 拉起登录页
     * @param onLoginSuccess 登录成功回调
     * @param onNotTriggeredLogin 未出发登录回调（从SPLASH）
     */
    @Deprecated("")
    fun loginAvailable(onLoginSuccess: () -> Unit, onNotTriggeredLogin: () -> Unit) {
        // No map is passed, so no targetPage reaches the module. Both callbacks are skipped when
        // the result fails or when its data is a string other than the two listed.
        executeAsync(MODULE_NAME, ACTION_SHOW_LOGIN_ACTIVITY) { _, r ->
            if (r.isSuccess()) {
                val action: String? = r.getData()
                when (action) {
                    ACTION_FINISH_SPLASH -> {
                        onNotTriggeredLogin.invoke()
                    }
                    ACTION_LOGIN_SUCCESS -> {
                        onLoginSuccess.invoke()
                    }
                }
            }
        }
    }

    /**
     * 修改手机号
     */
    fun changeBindingPhone(context: Context, callback: ((Boolean) -> Unit)? = null) {
        // The callback gets whether the phone number was changed.
        executeAsync(MODULE_NAME, ACTION_CHANGE_PHONE, context = context) { _, r ->
            callback?.invoke(r.isSuccess())
        }
    }

    /**
     * 更新用户信息
     */
    suspend fun updateUserInfo(): Boolean = suspendCoroutine {
        // Resumes with true only when the module reports success; a failed update comes back as
        // false, not as an exception.
        executeAsync(MODULE_NAME, ACTION_UPDATE_USER_INFO) { _, r ->
            it.resume(r.isSuccess())
        }
    }

    /**
     * 跳转关联手机号界面
     */
    suspend fun associatePhone() = suspendCoroutine<Unit> {
        // The result is ignored and the coroutine always resumes with Unit, so callers cannot tell
        // whether a phone was associated.
        executeAsync(MODULE_NAME, ACTION_SHOW_LOGIN_ACTIVITY,
            mapOf(
                "targetPage" to "associatePhone"
            )
        ) { _, _ ->
            it.resume(Unit)
        }
    }

    /**
     * 进入验证手机号界面
     */
    suspend fun verifyPhone(): Boolean = suspendCoroutine {
        // targetPage "verifyPhone"; the caller gets true only when the result succeeds.
        executeAsync(MODULE_NAME, ACTION_SHOW_LOGIN_ACTIVITY,
            mapOf(
                "targetPage" to "verifyPhone"
            )
        ) { _, r ->
            it.resume(r.isSuccess())
        }
    }

    /**
     * 跳转绑定手机号界面
     *
     * @see associatePhone
     */
    @Deprecated("最新版本强制进入有手机号，不需要后续绑定手机号")
    suspend fun bindPhone(): Boolean = suspendCoroutine {
        executeAsync(MODULE_NAME, ACTION_SHOW_LOGIN_ACTIVITY,
            mapOf(
                "targetPage" to "bindPhone"
            )
        ) { _, r ->
            it.resume(r.isSuccess())
        }
    }

    /**
     * 跳转绑定微信
     */
    fun bindWechat(callback: ((Boolean, String?) -> Unit)?) {
        // On success the message is fixed. On failure the "mergeUrl" item is passed through as is,
        // so failure with mergeUrl "u" calls callback(false, "u"), and failure without it calls
        // callback(false, null). A null callback skips every branch.
        executeAsync(MODULE_NAME, ACTION_BIND_WECHAT) { _, r ->
            if (r.isSuccess()) {
                callback?.let { it(true, "绑定成功") }
            } else {
                val mergeUrl: String? = r.getDataItem("mergeUrl")
                if (mergeUrl == null) {
                    callback?.let { it(false, null) }
                } else {
                    callback?.let { it(false, mergeUrl) }
                }
            }
        }
    }

    /**
     * 设置密码页面
     */
    suspend fun setPassword(): Boolean = suspendCoroutine {
        // targetPage "setPassword"; resumes with the result's success flag.
        executeAsync(MODULE_NAME, ACTION_SHOW_LOGIN_ACTIVITY,
            mapOf(
                "targetPage" to "setPassword"
            )
        ) { _, r ->
            it.resume(r.isSuccess())
        }
    }

    /**
     * 跳转角色选择界面
     */
    @Deprecated("示例app无角色选择")
    suspend fun selectCharacter(): Boolean = suspendCoroutine {
        executeAsync(MODULE_NAME, ACTION_SHOW_LOGIN_ACTIVITY,
            mapOf(
                "targetPage" to "character"
            )
        ) { _, r ->
            it.resume(r.isSuccess())
        }
    }

    /**
     * 切换为指定身份消费者
     */
    fun switchToConsumer(role: Int) {
        // There is no callback, so the caller learns nothing about whether the switch happened.
        executeAsync(
            MODULE_NAME,
            ACTION_SWITCH_TO_CONSUMER,
            mapOf("role" to role)
        )
    }

    /**
     * 检查隐私授权，交由UI层处理隐私弹窗展示
     */
    fun checkPrivacy(context: Context, complete: (Boolean) -> Unit) {
        // The Context is passed so the module can show its privacy dialog; complete gets true only
        // when the result succeeds.
        executeAsync(
            MODULE_NAME,
            ACTION_CHECK_PRIVACY,
            context = context
        ){ _, r ->
            complete(r.isSuccess())
        }
    }

    /**
     * 用微信code获取角色登录结果
     */
    @Deprecated("")
    suspend fun getCharacterLoginResult(wxCode: String): Boolean = suspendCoroutine {
        executeAsync(
            MODULE_NAME,
            ACTION_SHOW_CHARACTER_LOGIN_ACTIVITY,
            mapOf("wxCode" to wxCode)
        ){ _, r ->
            it.resume(r.isSuccess())
        }
    }

    /**
     * 跳转自动创建门店页面
     *
     * @param onBindSuccess 创建成功后回调
     */
    fun jumpAutoCreateShopPage(onBindSuccess: () -> Unit) {
        // This uses callComponent rather than executeAsync, and nothing runs on failure, so
        // callers get no signal when shop creation fails.
        callComponent(
            MODULE_NAME,
            ACTION_SHOW_CREATE_SHOP_ACTIVITY,
        ){_,r->
            if (r.isSuccess()) {
                onBindSuccess.invoke()
            }
        }
    }

    /**
     * 获取微信信息
     */
    suspend fun getWechatInfo(): String? = suspendCoroutine {
        // Resumes with the result data read as String?, which may be null when the module returns
        // none.
        callComponent(
            MODULE_NAME,
            ACTION_GET_WECHAT_INFO
        ){_,r->
            it.resume(r.getData())
        }
    }

    /**
     * 最后一次登录是否为微信登录
     */
    fun isWxLastLogin() = getCcValue<Boolean>(
        MODULE_NAME,
        ACTION_IS_WX_LAST_LOGIN
    ) ?: false

}
