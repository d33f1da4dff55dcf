/*
 * Handles a resend-code click on the phone verification screen. It restarts the countdown at once,
 * then requests a new SMS code for the fragment's phone number and area code inside the fragment's
 * lifecycle coroutine, and reports the outcome as a toast.
 */
package com.valvoza.shop.app.ui.account.fragment.phonebind

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valvoza.app.sdk.core.service.businessMsg
import com.valvoza.base.tools.exception.networkErrorMessage
import com.valvoza.base.tools.ext.showToastText
import com.valvoza.base.ui.base.BaseViewModel
import kotlinx.coroutines.launch

internal class ResendCodeListener(
    private val fragment: MandatoryVerFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The countdown starts before the request, so it runs even when sending fails.
        fragment.startCountdown()
        // Because it is launched in lifecycleScope, the request is cancelled if the fragment's
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            val failure = fragment.getLoginController()
                .sendSmsCode(
                    fragment.getPhoneNumber(),
                    fragment.getAreaCode()
                )
            // A null result from sendSmsCode means the code was sent.
            if (failure == null) {
                showToastText("短信验证码已发送，请注意查收")
            } else {
                // Prefer the network message, then the server's error message, then the failure's own text
                val message = failure.networkErrorMessage() ?: failure.businessMsg
                showToastText(message)
            }
        }
    }
}
