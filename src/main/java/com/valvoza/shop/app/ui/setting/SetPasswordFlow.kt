/*
 * Password flow run on UserInfoActivity: phone verification must pass before the password step,
 * and a failed verification or a failed set ends the flow with no message.
 */
package com.valvoza.shop.app.ui.setting

import android.widget.Toast
import com.valvoza.shop.app.ui.account.api.AccountUIApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserInfoActivity.setPassWordFlow(changed: Boolean) {
    if (AccountUIApi.verifyPhone()) {
        val setSuccess = AccountUIApi.setPassword()
        // Toasts and activity callbacks are posted on the main thread, because this suspend
        // function may be running elsewhere.
        withContext(Dispatchers.Main) {
            if (setSuccess) {
                // When changed is true the user is logged out to log in again; otherwise
                // onPasswordSet updates the activity.
                if (changed) {
                    Toast.makeText(this@setPassWordFlow, "密码修改成功，请重新登录", Toast.LENGTH_SHORT)
                        .show()
                    logoutForRelogin()
                } else {
                    Toast.makeText(this@setPassWordFlow, "密码设置成功", Toast.LENGTH_SHORT).show()
                    onPasswordSet()
                }
            }
        }
    }
}
