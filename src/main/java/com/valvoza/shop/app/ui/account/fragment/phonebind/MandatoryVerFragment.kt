/*
 * Second page of the mandatory phone bind: it shows where the code was sent, wires resending and a
 * countdown to the code tip, and on completion hands the phone, nation code, entered code and
 * loginAction argument to the controller's bindPhone. The public getters let helpers built with
 * this fragment, such as ResendCodeListener, reach its controller and arguments.
 */
package com.valvoza.shop.app.ui.account.fragment.phonebind

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.base.tools.ext.getArgument
import com.valvoza.base.tools.ext.setOnSingleClick
import com.valvoza.base.tools.view.setOnLeftClick
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentMandatoryVerBinding
import com.valvoza.shop.app.ui.account.fragment.login.startCountdown
import kotlinx.coroutines.launch

/** The mandatory bind's second page: the code sent to the phone (args phone, nation_code, loginAction). */
class MandatoryVerFragment : BaseBindingFragment<AcuFragmentMandatoryVerBinding>() {

    private val controller by lazy { ViewModelProvider(requireActivity()).get(LoginPageController::class.java) }

    fun getLoginController() = controller
    /**
     * Missing arguments fall back to "" for the phone and "86" for the nation code.
     */
    fun getPhoneNumber(): String = getArgument("phone") ?: ""
    fun getAreaCode(): String = getArgument("nation_code") ?: "86"

    /**
     * The countdown runs in the fragment's lifecycleScope, so it ends with the fragment.
     */
    fun startCountdown() = mBinding.tvCodeTip.startCountdown(lifecycleScope)

    /** Binds the phone with the entered code; the controller shows the outcome. */
    suspend fun awaitVerification() {
        // loginAction is passed exactly as read, which may be null.
        controller.bindPhone(getPhoneNumber(), getAreaCode(), mBinding.cvv.text.toString(), getArgument("loginAction"))
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mBinding.titleBar.setOnLeftClick { controller.back() }
        mBinding.tvPhone.text = "验证码已发送至 +${getAreaCode()} ${getPhoneNumber()}"
        val resend = ResendCodeListener(this)
        mBinding.tvCodeTip.setOnClickListener { resend(it) }
        // Completion runs handleViewEvent in a coroutine of the fragment's lifecycle scope.
        mBinding.stvComplete.setOnSingleClick { lifecycleScope.launch { handleViewEvent() } }
    }

    override fun isStateViewDefaultLoading(): Boolean = false
}
