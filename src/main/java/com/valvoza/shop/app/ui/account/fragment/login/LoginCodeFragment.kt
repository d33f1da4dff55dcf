/*
 * Drives the phone and SMS code log-in. "Get code" checks the phone, asks the controller to send a
 * code, then starts the button's countdown. "Log in" checks both fields and passes them to
 * loginByCode, which shows its own errors and closes the activity on success. The nation prefix
 * follows the controller's nation code, and tapping it opens the nation list page.
 */
package com.valvoza.shop.app.ui.account.fragment.login

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.app.sdk.core.service.businessMsg
import com.valvoza.base.tools.ext.observeWith
import com.valvoza.base.tools.ext.setOnSingleClick
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentLoginCodeBinding
import kotlinx.coroutines.launch

/** Phone + SMS code log-in. */
class LoginCodeFragment : BaseBindingFragment<AcuFragmentLoginCodeBinding>() {

    private val controller by lazy { ViewModelProvider(requireActivity()).get(LoginPageController::class.java) }

    private val phone get() = mBinding.phoneInput.text.toString().trim()

    override fun initData() {
        mBinding.phoneInput.attachTextSizeWatcher()
        mBinding.codeInput.attachTextSizeWatcher()
        controller.getNationCode().observeWith(viewLifecycleOwner) { mBinding.tvNation.text = "+$it" }
        mBinding.tvNation.setOnSingleClick {
            // type marks log-in as the page that opened the nation list, and nationCode carries
            // the current choice.
            controller.navigate(
                LoginPageController.Page.selectNation,
                "type" to LoginPageController.OriginPage.login, "nationCode" to controller.getNationCode().value
            )
        }
        mBinding.getCode.setOnSingleClick {
            // Only an empty phone is stopped here; any other input goes to the server, and a
            // failure shows the server's message.
            if (phone.isEmpty()) {
                showToastTextWithFlag("请输入手机号")
                return@setOnSingleClick
            }
            lifecycleScope.launch {
                val error = controller.sendSmsCode(phone, controller.getNationCode().value ?: "86")
                if (error != null) {
                    showToastTextWithFlag(error.businessMsg)
                } else {
                    showToastTextWithFlag("验证码已发送")
                    mBinding.codeInput.requestFocus()
                    // The countdown starts only after a successful send, so a failed request can
                    // be retried at once.
                    mBinding.getCode.startCountdown(lifecycleScope)
                }
            }
        }
        mBinding.login.setOnSingleClick {
            val code = mBinding.codeInput.text.toString().trim()
            when {
                phone.isEmpty() -> showToastTextWithFlag("请输入手机号")
                // Checked only once the phone is non-empty: the code must have exactly
                // VERIFY_CODE_COUNT characters, or the prompt names that count.
                code.length != VERIFY_CODE_COUNT -> showToastTextWithFlag("请输入${VERIFY_CODE_COUNT}位验证码")
                else -> lifecycleScope.launch { controller.loginByCode(phone, code) }
            }
        }
    }
}
