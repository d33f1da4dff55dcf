/*
 * Shows the current account's dialing code and phone number while a WeChat login is bound to a
 * phone, and sends a verification code to that number. initView sets up the views before the click
 * handlers. The send handler asks the activity-shared LoginPageController for a code inside a
 * coroutine. On success it opens the code-entry page through WxBindAccountController; on failure
 * it shows the error as a toast.
 */
package com.valvoza.shop.app.ui.account.fragment.wxbind

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.base.ValvozaException
import com.valvoza.base.tools.exception.networkErrorMessage
import com.valvoza.base.tools.ext.setBoldStyle
import com.valvoza.base.tools.ext.setOnClick
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.ui.base.BaseViewModel
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.R
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentWxBindPhoneBinding
import kotlinx.coroutines.launch
import app.text.maskSensitive
import com.blankj.utilcode.util.ColorUtils
import com.valvoza.app.sdk.core.service.businessMsg

/**
 * 微信登录绑定手机号：展示当前账号的手机号，并发送验证码
 */
class WxBindPhoneFragment : BaseBindingFragment<AcuFragmentWxBindPhoneBinding>() {

    /**
     * Scoped to the hosting activity, so other fragments of that activity share this instance;
     * lazy defers the lookup until first use, when requireActivity no longer throws.
     */
    private val mPresenter by lazy {
        ViewModelProvider(requireActivity()).get(
            LoginPageController::class.java
        )
    }
    /**
     * When true, tapping send skips the request and opens the code page directly.
     */
    private var debug = false
    override fun initView() {
        bindViews()
        bindEvents()
    }

    override fun isStateViewDefaultLoading() = false

    private fun bindEvents() = with(mBinding) {
        stvSend.setOnClick {
            if (debug) {
                WxBindAccountController.showVerifyCodePage()
                return@setOnClick
            }
            // lifecycleScope cancels the request when the fragment is destroyed, so no toast or
            // navigation runs afterwards.
            lifecycleScope.launch {
                // A null result means the code was sent; anything else is the error used for the
                // toast.
                val error = mPresenter.sendVerifyCode(getPhone(), getNationCode())
                if (error == null) {
                    showToastTextWithFlag("验证码已发送")
                    WxBindAccountController.showVerifyCodePage()
                } else {
                    // Picks the first message available: the network error text, then the
                    // ValvozaException message (from the wrapped throwable of a Failure, or the
                    // error itself), then the Failure's own message, then the throwable message,
                    // and finally an empty string.
                    val msg = error.networkErrorMessage() ?: error.businessMsg
                    showToastTextWithFlag(msg)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindViews() = with(mBinding) {
        stvSend.setSolidColor(ColorUtils.getColor(R.color.acu_button_primary))
        tvTitle.setBoldStyle()
        // For nation code "86" the text starts with "+86 ", and maskSensitive gets true only when
        // the code equals "86" exactly.
        tvPhone.text =
            "+" + getNationCode() + " " + getPhone().maskSensitive(getNationCode() == "86")
        ivClose.setOnClick {
            WxBindAccountController.close()
        }
    }

    /**
     * 获取国际区号
     */
    private fun getNationCode() = ConsumerAccountManager.getAccount().nation_code ?: ""

    /**
     * Read from the current account on each call, so the label and the send request use the same
     * number.
     */
    private fun getPhone() = ConsumerAccountManager.getAccount().phone_name
}
