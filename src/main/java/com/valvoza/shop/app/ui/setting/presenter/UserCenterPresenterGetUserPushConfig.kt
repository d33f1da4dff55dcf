/*
 * Copies each push setting fetched for an app into a PushConfigItem, and marks the final entry as
 * last.
 */
package com.valvoza.shop.app.ui.setting.presenter

import com.valvoza.app.sdk.core.service.usersetting.UserCenterApi
import model.PushConfigItem

suspend fun UserCenterPresenter.getUserPushConfig(appId: String): List<PushConfigItem> {

    val data = UserCenterApi.getUserPushConfig(appId)

    val list = mutableListOf<PushConfigItem>()
    // If data is null, the loop is skipped and an empty list is returned; with three entries, only
    // index 2 gets isLast true.
    data?.forEachIndexed { index, pushConfigData ->
        val pushConfigItem = PushConfigItem().also {
            it.key = pushConfigData.key
            it.value = pushConfigData.value
            it.desc = pushConfigData.desc
            it.isLast = index == data.size - 1
        }
        list.add(pushConfigItem)
    }
    return list
}
