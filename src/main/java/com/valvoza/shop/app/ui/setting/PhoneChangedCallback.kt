/*
 * Shows a success toast after a phone number change; false and null results are ignored without
 * feedback.
 */
package com.valvoza.shop.app.ui.setting

import android.widget.Toast

internal class PhoneChangedCallback(private val activity: UserInfoActivity) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        if (result != null && result) {
            Toast.makeText(activity, "手机号更换成功", Toast.LENGTH_SHORT).show()
        }
    }
}
