/*
 * Forwards one push setting change to the API and returns its string result unchanged.
 */
package com.valvoza.shop.app.ui.setting.presenter

import com.valvoza.app.sdk.core.service.usersetting.UserCenterApi

suspend fun UserCenterPresenter.setUserPushConfig(appId: String, key: Int, value: Int): String? {
    return UserCenterApi.setUserPushConfig(appId, key, value)
}
