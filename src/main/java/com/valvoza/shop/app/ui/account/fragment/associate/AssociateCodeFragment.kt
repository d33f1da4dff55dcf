/*
 * Shows the phone a code was sent to, runs the dialog's resend countdown, and tries to associate
 * the phone once the typed code has VERIFY_CODE_COUNT characters. Phone and nation come from the
 * fragment arguments, and the requests go through the activity's LoginPageController. On success
 * it sets AssociateController's associated flag and closes the dialog, which passes that outcome
 * to the caller.
 */
package com.valvoza.shop.app.ui.account.fragment.associate

import android.annotation.SuppressLint
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.app.sdk.core.service.businessMsg
import com.valvoza.base.tools.ext.getArgument
import com.valvoza.base.tools.ext.setOnSingleClick
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuDialogAuthenticationBottomPopupBinding
import com.valvoza.shop.app.ui.account.fragment.associate.controller.AssociateController
import com.valvoza.shop.app.ui.account.fragment.login.VERIFY_CODE_COUNT
import kotlinx.coroutines.launch

/** The associate dialog's code page (args phone, nation_code): a full code associates the phone. */
class AssociateCodeFragment : BaseBindingFragment<AcuDialogAuthenticationBottomPopupBinding>() {

    /**
     * Scoped to the activity, so it is the same controller instance the other account pages use.
     */
    private val controller by lazy { ViewModelProvider(requireActivity()).get(LoginPageController::class.java) }

    private val phone get() = getArgument<String>("phone").orEmpty()
    private val nationCode get() = getArgument<String>("nation_code") ?: "86"

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mBinding.phoneTv.text = "+$nationCode $phone"
        mBinding.ivCloseImg.setOnSingleClick { AssociateController.close() }
        // The countdown starts on entry because the phone page's successful check already sent the
        // first code.
        AssociateController.startTimer(mBinding.sendVerifyTv)
        mBinding.sendVerifyTv.setOnSingleClick {
            lifecycleScope.launch {
                // On resend, a failure shows its message and leaves the timer alone; only a null
                // error restarts the countdown.
                controller.checkAssociatePhone(phone, nationCode)?.let { showToastTextWithFlag(it.businessMsg) }
                    ?: AssociateController.startTimer(mBinding.sendVerifyTv)
            }
        }
        mBinding.verifyCodeEt.addTextChangedListener { text ->
            val code = text?.toString().orEmpty()
            // Runs after each edit that leaves exactly VERIFY_CODE_COUNT characters, so a shorter
            // or longer code does nothing. Deleting and retyping the last digit tries again, and a
            // failed attempt leaves the dialog open.
            if (code.length == VERIFY_CODE_COUNT) lifecycleScope.launch {
                if (controller.associatePhone(phone, nationCode, code)) {
                    // Set before close so the dialog's closing block reports true to show's
                    // onDone.
                    AssociateController.associated = true
                    AssociateController.close()
                }
            }
        }
    }

    override fun isStateViewDefaultLoading(): Boolean = false
}
