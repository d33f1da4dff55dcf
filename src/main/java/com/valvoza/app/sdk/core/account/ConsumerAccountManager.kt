package com.valvoza.app.sdk.core.account

import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.valvoza.app.sdk.core.service.account.LoginResponse

/** The logged-in consumer's account, as the log-in answers give it. */
data class AccountInfo(
    val koToken: String = "",
    val userId: String = "",
    val tempToken: String? = null,
    val setPwdToken: String? = null,
    val phone_name: String = "",
    val nation_code: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val pushSwitch: Boolean = true,
    val feedbackUrl: String = "",
    val isBindWx: Boolean = false,
    val hasPassword: Boolean = false,
)

/**
 * The account store: the current AccountInfo, kept as JSON in the key-value store (MMKV), so it
 * survives a restart. Callers read it under several names (getAccount, get, getValue, ...).
 */
object ConsumerAccountManager {
    private const val KEY = "consumer_account_info"
    private val gson = Gson()

    @JvmStatic
    fun getInstance(): AccountInfo = getAccount()

    val instance: AccountInfo @JvmName("instance") get() = getAccount()

    val accountInfo: AccountInfo @JvmName("accountInfo") get() = getAccount()

    val userInfo: AccountInfo @JvmName("userInfo") get() = getAccount()

    fun getAccount(): AccountInfo = MMKV.defaultMMKV().decodeString(KEY)
        ?.let { runCatching { gson.fromJson(it, AccountInfo::class.java) }.getOrNull() }
        ?: AccountInfo()

    fun get(): AccountInfo = getAccount()
    fun getAccountInfo(): AccountInfo = getAccount()
    fun getUserInfo(): AccountInfo = getAccount()
    fun getValue(): AccountInfo = getAccount()

    fun saveAccountInfo(info: AccountInfo) {
        MMKV.defaultMMKV().encode(KEY, gson.toJson(info))
    }

    fun setValue(info: AccountInfo) = saveAccountInfo(info)

    /** Stores a log-in answer; fields it leaves out keep their stored values. */
    fun saveAccountInfo(data: LoginResponse.Data) {
        val old = getAccount()
        saveAccountInfo(
            old.copy(
                koToken = data.token ?: old.koToken,
                userId = data.userId ?: old.userId,
                tempToken = data.tempToken,
                phone_name = data.phone ?: old.phone_name,
                nation_code = data.nationCode ?: old.nation_code,
                nickname = data.nickname ?: old.nickname,
                avatar = data.avatar ?: old.avatar,
                isBindWx = data.isBindWx ?: old.isBindWx,
                hasPassword = data.hasPassword ?: old.hasPassword,
            )
        )
    }

    fun updateNickname(nickname: String) = saveAccountInfo(getAccount().copy(nickname = nickname))

    fun isLoggedIn(): Boolean = getAccount().koToken.isNotBlank()

    fun hasPassword(): Boolean = getAccount().hasPassword

    fun logout() {
        MMKV.defaultMMKV().removeValueForKey(KEY)
    }

    /** Drops the account and starts the app again from its launcher, which asks for a log-in. */
    fun reLogin() {
        logout()
        AppUtils.relaunchApp()
    }
}
