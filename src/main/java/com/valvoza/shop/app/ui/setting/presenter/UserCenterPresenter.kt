package com.valvoza.shop.app.ui.setting.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.usersetting.MessageResponse
import com.valvoza.app.sdk.core.service.usersetting.UserCenterApi
import com.valvoza.base.ui.base.BaseViewModel
import github.library.utils.Error
import kotlinx.coroutines.launch

/**
 * The user center's requests for the settings screens: account info and feedback page, nickname,
 * push switches. Results reach the screens through LiveData.
 */
class UserCenterPresenter : BaseViewModel() {

    private val successData = MutableLiveData<Success>()
    private val failureData = MutableLiveData<Failure>()

    /** The feedback page's URL; data is null when the server gave none. */
    val feedbackUrlData = MutableLiveData<Resource<String>>()

    fun success(): LiveData<Success> = successData

    fun failure(): LiveData<Failure> = failureData

    fun saveNickname(nickname: String) {
        viewModelScope.launch {
            runCatching { updateNickName(nickname) }
                .onSuccess { successData.value = Success() }
                .onFailure { failureData.value = Failure(Error.NetWork, it, it.message) }
        }
    }

    /** Refreshes the stored account from the server, then loads the feedback page's URL. */
    fun userCenterInfo() {
        viewModelScope.launch {
            runCatching { UserCenterApi.getUserInfo() }.getOrNull()?.let { info ->
                val account = ConsumerAccountManager.getAccount()
                ConsumerAccountManager.saveAccountInfo(
                    account.copy(
                        nickname = info.nickname ?: account.nickname,
                        avatar = info.avatar ?: account.avatar,
                        phone_name = info.phone ?: account.phone_name,
                        isBindWx = info.isBindWx ?: account.isBindWx,
                    )
                )
            }
            feedbackUrlData.value = Resource(runCatching { UserCenterApi.getFeedbackUrl() }.getOrNull())
        }
    }

    suspend fun loadMessageConfig(): Pair<MessageResponse.Data?, Throwable?> =
        try {
            Pair(UserCenterApi.getMessageConfig(), null)
        } catch (e: Throwable) {
            Pair(null, e)
        }
}
