/*
 * Opens pages of the user setting component by sending one of two action names to the component
 * registered as COMPONENT_NAME through ComponentRouter.
 */
package com.valvoza.shop.app.ui.user.setting.api

import id.ComponentRouter

object UserSettingUIApi {

    const val COMPONENT_NAME = "user-setting-ui"

    const val JUMP_USER_SETTING = "jump_user_setting"        // 跳转到用户设置页
    const val JUMP_NOTICE_SETTING = "jump_notice_setting"    // 跳转到用户消息通知页

    fun jumpUserSetting() {
        ComponentRouter.call(
            COMPONENT_NAME,
            JUMP_USER_SETTING
        ) { cc, result ->
        }
    }

    /**
     * Unlike jumpUserSetting, this passes no result callback to the router.
     */
    fun jumpNoticeSetting() {
        ComponentRouter.call(
            COMPONENT_NAME,
            JUMP_NOTICE_SETTING
        )
    }
}
