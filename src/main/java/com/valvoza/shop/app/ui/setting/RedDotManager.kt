/*
 * Holds in-memory show flags for the phone, WeChat and mine red dots and derives them from hide
 * flags kept through PreferenceDelegate. Each apply method sets its show flag and then clears it
 * when the matching hide flag is true, so a hide call only shows up in the show flag after the
 * next apply call.
 */
package com.valvoza.shop.app.ui.setting

import com.valvoza.base.tools.ext.PreferenceDelegate

object RedDotManager {

    var isShowDot = false
    var isShowPhoneRedDot = true
    var isShowWxRedDot = true

    private val phoneRedDotPref = PreferenceDelegate("user_info_phone_red_dot", false, Boolean::class.javaObjectType)
    private val wxRedDotPref = PreferenceDelegate("user_info_wx_red_dot", false, Boolean::class.javaObjectType)
    private val mineRedDotPref = PreferenceDelegate("mine_red_dot", false, Boolean::class.javaObjectType)

    // Persisted flags: once set, the matching red dot is no longer shown
    var isHidePhoneRedDot by phoneRedDotPref
    var isHideWxRedDot by wxRedDotPref
    var isHideMineRedDot by mineRedDotPref

    /**
     * The stored mine flag overrides the argument: after hideMineRedDot, applyShowDot(true) still
     * leaves isShowDot false.
     */
    fun applyShowDot(showDot: Boolean) {
        this.isShowDot = showDot
        if (isHideMineRedDot) {
            this.isShowDot = false
        }
    }

    fun applyShowPhoneRedDot() {
        isShowPhoneRedDot = true
        if (isHidePhoneRedDot) {
            isShowPhoneRedDot = false
        }
    }

    fun applyShowWxRedDot() {
        isShowWxRedDot = true
        if (isHideWxRedDot) {
            isShowWxRedDot = false
        }
    }

    /**
     * The action runs only when the phone dot is off; isShowPhoneRedDot starts true, so before any
     * apply call the action is skipped.
     */
    fun runIfPhoneRedDotNotShown(call: () -> Unit) {
        if (!isShowPhoneRedDot) {
            call.invoke()
        }
    }

    fun runIfWxRedDotNotShown(call: () -> Unit) {
        if (!isShowWxRedDot) {
            call.invoke()
        }
    }

    /**
     * Clears only the stored hide flags; the show fields keep their values until the apply methods
     * run again.
     */
    fun resetRedDots() {
        isHidePhoneRedDot = false
        isHideWxRedDot = false
        isHideMineRedDot = false
    }

    fun hideMineRedDot() {
        this.isHideMineRedDot = true
    }

    fun hidePhoneRedDot() {
        isHidePhoneRedDot = true
    }

    fun hideWxRedDot() {
        isHideWxRedDot = true
    }
}
