package com.valvoza.shop.app.ui.setting

import component.Component
import component.ComponentCall
import mediator.openActivity
import mediator.openActivityWithPairs
import response.respond

class SettingRouteHandler : Component {
    override fun getName(): String = "user-setting-ui"

    override fun onCall(cc: ComponentCall): Boolean {
        when (cc.actionName) {
            "jump_user_setting" -> {
                val params = cc.params
                // Null or empty params open the activity with no extras; otherwise every map entry
                // becomes one extra pair.
                val parameters: Array<Pair<String, Any>> = when {
                    params.isNullOrEmpty() -> emptyArray()
                    else -> params.map { entry -> entry.toPair() }.toTypedArray()
                }
                if (parameters.isEmpty()) {
                    openActivity(cc, UserDetailSettingActivity::class)
                } else {
                    openActivityWithPairs(cc, UserDetailSettingActivity::class, *parameters)
                }
                respond(cc)
            }

            "jump_notice_setting" -> {
                val params = cc.params
                val parameters: Array<Pair<String, Any>> = when {
                    params.isNullOrEmpty() -> emptyArray()
                    else -> params.map { entry -> entry.toPair() }.toTypedArray()
                }
                if (parameters.isEmpty()) {
                    openActivity(cc, UserNoticeActivity::class)
                } else {
                    openActivityWithPairs(cc, UserNoticeActivity::class, *parameters)
                }
                respond(cc)
            }
        }

        // Returns true for any action name; one that neither branch matches opens nothing and gets
        // no respond call.
        return true
    }


}
