/*
 * Handles the merge page's result: only true reports binding success to the activity, and false or
 * null shows a failure toast.
 */
package com.valvoza.shop.app.ui.setting

import android.widget.Toast

internal class WxBindResultCallback(private val activity: UserInfoActivity) : (Boolean?) -> Unit {
    override fun invoke(isSuccess: Boolean?) {
        if (isSuccess == true) {
            activity.onBindSuccess()
        } else {
            Toast.makeText(activity, "绑定失败", Toast.LENGTH_SHORT).show()
        }
    }
}
