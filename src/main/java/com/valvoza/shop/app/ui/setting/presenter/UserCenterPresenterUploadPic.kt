/*
 * Uploads the picture at path and returns its URL, throwing NullPointerException when no URL comes
 * back.
 */
package com.valvoza.shop.app.ui.setting.presenter

import com.valvoza.app.sdk.core.service.usersetting.UserCenterApi

suspend fun UserCenterPresenter.uploadPic(path: String): String {

    val uploadInfo = UserCenterApi.uploadCTerminalPic(path)

    return uploadInfo?.url!!
}
