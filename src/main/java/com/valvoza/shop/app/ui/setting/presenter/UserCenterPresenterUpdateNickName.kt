/*
 * Sends the nickname to the API and returns true whenever that call doesn't throw.
 */
package com.valvoza.shop.app.ui.setting.presenter

import com.valvoza.app.sdk.core.service.usersetting.UserCenterApi

suspend fun UserCenterPresenter.updateNickName(nickName: String): Boolean {

    UserCenterApi.updateNickName(nickName)

    return true
}
