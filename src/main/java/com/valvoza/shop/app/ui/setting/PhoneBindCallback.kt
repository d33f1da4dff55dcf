/*
 * Handles a phone binding result: only an explicit true counts as success, and false or null shows
 * a failure toast.
 */
package com.valvoza.shop.app.ui.setting

import android.widget.Toast

internal class PhoneBindCallback(private val activity: UserInfoActivity) : (Boolean?) -> Unit {
    override fun invoke(isSuccess: Boolean?) {
        if (isSuccess == true) {
            activity.onBindSuccess()
        } else {
            Toast.makeText(activity, "绑定失败", Toast.LENGTH_SHORT).show()
        }
    }
}
