/*
 * Gates the app on privacy consent and stores the answer in a preference, so the dialog shows only
 * until the user agrees. Agreeing saves true and continues, disagreeing saves false and ends the
 * process, and reset makes the dialog show again.
 */
package com.valvoza.shop.app.ui.common.privacy

import android.app.Activity
import com.valvoza.base.tools.ext.PreferenceDelegate
import privacy.PrivacyPermitter
import kotlin.system.exitProcess

object PrivacyManager: PrivacyPermitter {

    /**
     * The preference defaults to false, so a fresh install counts as not permitted.
     */
    private var isPermitted by PreferenceDelegate("isNewPrivacyDialogExpired", false, Boolean::class.javaObjectType)

    /**
     * 获取隐私权限
     */
    override fun requestPermitted(activity: Activity, onPermitted: () -> Unit) {
        if (isPermitted) {
            onPermitted.invoke()
        } else {
            PrivacyDialog.show(
                activity,
                onAgree = {
                    isPermitted = true
                    onPermitted.invoke()
                },
                onDisagree = {
                    isPermitted = false
                    exitProcess(0)
                }
            )
        }
    }

    /**
     * 判断是否已经获取了隐私权限
     */
    override fun isPrivacyPermitted(): Boolean = isPermitted

    /**
     * 重置隐私权限，下次请求时重新弹窗
     */
    override fun reset() {
        isPermitted = false
    }

}
