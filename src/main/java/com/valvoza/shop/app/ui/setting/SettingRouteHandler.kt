/*
 * Handles two component-bus actions, each opening a settings screen (user detail or notice) and
 * then replying to the caller. Any call params are forwarded to the screen as key-value pairs.
 */
package com.valvoza.shop.app.ui.setting

import com.billy.cc.core.component.IComponent
import com.billy.cc.core.component.CC
import mediator.openActivity
import mediator.openActivityWithPairs
import response.respond

class SettingRouteHandler : IComponent {
    /**
     * CC routes calls to this component by this exact name.
     */
    override fun getName(): String = "user-setting-ui"

    override fun onCall(cc: CC): Boolean {
        when (cc.actionName) {
            "jump_user_setting" -> {
                val params = cc.params
                // Each map entry becomes one pair; a null or empty map gives an empty array, which
                // picks the plain open overload below.
                val parameters: Array<Pair<String, Any>> = when {
                    params.isNullOrEmpty() -> emptyArray()
                    else -> params.map { entry -> entry.toPair() }.toTypedArray()
                }
                if (parameters.isEmpty()) {
                    cc.openActivity(UserDetailSettingActivity::class)
                } else {
                    cc.openActivityWithPairs(UserDetailSettingActivity::class, *parameters)
                }
                // The reply is sent right after the open call, without waiting for the opened
                // screen.
                respond(cc)
            }

            "jump_notice_setting" -> {
                val params = cc.params
                // Same conversion as the first action; only the target activity differs.
                val parameters: Array<Pair<String, Any>> = when {
                    params.isNullOrEmpty() -> emptyArray()
                    else -> params.map { entry -> entry.toPair() }.toTypedArray()
                }
                if (parameters.isEmpty()) {
                    cc.openActivity(UserNoticeActivity::class)
                } else {
                    cc.openActivityWithPairs(UserNoticeActivity::class, *parameters)
                }
                respond(cc)
            }

            // An action that neither branch matches opens nothing and gets the bus's empty reply.
            else -> return false
        }

        // Reached only by the two handled actions, after each has opened its screen and replied.
        return true
    }


}
