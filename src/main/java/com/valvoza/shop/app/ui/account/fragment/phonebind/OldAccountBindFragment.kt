/*
 * Phone-bind page for an account the log-in did not accept: the user requests an SMS code, and a
 * tap on log-in opens either the upgrade dialog or the register dialog depending on the
 * isOldAccount argument. Both dialogs get the same register action, which shows loading and then
 * collects registerFlow if runOldAccountUpgrade returns true, or returns to content otherwise.
 * Phone and code are read from the inputs on every access, so the latest text is always used.
 */
package com.valvoza.shop.app.ui.account.fragment.phonebind

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.valvoza.app.sdk.core.service.businessMsg
import com.valvoza.base.tools.ext.getArgument
import com.valvoza.base.tools.ext.setOnSingleClick
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.tools.view.setOnLeftClick
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentBindBinding
import com.valvoza.shop.app.ui.account.dialog.AccountUpgradeDiaglog
import com.valvoza.shop.app.ui.account.dialog.RegisterDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * An account that the log-in answered with -1011 (arg isOldAccount): bind a phone with its code, after the upgrade
 * prompt for an old account or the register prompt for a new one.
 */
class OldAccountBindFragment : BaseBindingFragment<AcuFragmentBindBinding>() {

    internal val controller by lazy { ViewModelProvider(requireActivity()).get(LoginPageController::class.java) }

    internal val phone get() = mBinding.phoneInput.text.toString().trim()
    internal val code get() = mBinding.codeInput.text.toString().trim()

    /** Logs in with the phone and code once; emits the error, or null on success. */
    val registerFlow: Flow<Throwable?> get() = flow { emit(controller.loginByCode(phone, code)) }

    /**
     * Ends loading by switching the state view back to its content.
     */
    fun dismissLoading() = stateViewContent()

    override fun initData() {
        mBinding.titleBar.setOnLeftClick { controller.back() }
        mBinding.getCode.setOnSingleClick {
            // An empty phone stops here with a toast and no request is sent.
            if (phone.isEmpty()) return@setOnSingleClick showToastTextWithFlag("请输入手机号")
            lifecycleScope.launch {
                // The nation code falls back to "86" when the controller holds none.
                val error = controller.sendSmsCode(phone, controller.getNationCode().value ?: "86")
                if (error != null) return@launch showToastTextWithFlag(error.businessMsg)
                showToastTextWithFlag("验证码已发送")
                // The countdown starts only after a successful send; the IntRef starts at 60 and
                // is a mutable holder that the countdown can change.
                runCountdown(mBinding.getCode, Ref.IntRef().apply { element = 60 })
            }
        }
        mBinding.login.setOnSingleClick {
            // Both fields must be non-empty before any dialog opens.
            if (phone.isEmpty() || code.isEmpty()) return@setOnSingleClick showToastTextWithFlag("请输入手机号和验证码")
            // Nothing runs until a dialog calls this; the trailing Unit makes the lambda a () ->
            // Unit instead of returning the Job.
            val register = {
                lifecycleScope.launch {
                    stateViewLoading()
                    if (runOldAccountUpgrade()) collectRegisterFlow() else dismissLoading()
                }
                Unit
            }
            // A missing or false isOldAccount argument leads to the register dialog.
            val dialog = if (getArgument<Boolean>("isOldAccount") == true) AccountUpgradeDiaglog(register)
            else RegisterDialog(ShowRegisterDialogCallback(register))
            XPopup.Builder(requireContext()).asCustom(dialog).show()
        }
    }

    override fun isStateViewDefaultLoading(): Boolean = false
}
