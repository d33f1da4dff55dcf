/*
 * Reads the typed phone and asks LoginPageController whether it can be associated, which also has
 * a code sent. On success the associate dialog moves to its code page; on failure the error text
 * shows under the input. The nation prefix follows the controller's shared nation code, so a
 * choice made on the nation page shows up here.
 */
package com.valvoza.shop.app.ui.account.fragment.associate

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.app.sdk.core.service.businessMsg
import com.valvoza.base.tools.ext.observeWith
import com.valvoza.base.tools.ext.setOnSingleClick
import com.valvoza.base.tools.ext.setVisible
import com.valvoza.base.tools.view.setOnLeftClick
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuPhoneAtvityBinding
import com.valvoza.shop.app.ui.account.fragment.associate.controller.AssociateController
import kotlinx.coroutines.launch

/** The associate dialog's phone page: the phone (and its nation) that a code is sent to. */
class AssociatePhoneFragment : BaseBindingFragment<AcuPhoneAtvityBinding>() {

    private val controller by lazy { ViewModelProvider(requireActivity()).get(LoginPageController::class.java) }

    /**
     * Falls back to 86 only when the LiveData holds null.
     */
    private val nationCode get() = controller.getNationCode().value ?: "86"

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mBinding.titleBar.title = "关联手机号"
        mBinding.titleBar.setOnLeftClick { AssociateController.close() }
        controller.getNationCode().observeWith(viewLifecycleOwner) { mBinding.acuLoginPhoneTitle.text = "+$it" }
        // Opens the nation list inside the same dialog container, starting from the current code.
        mBinding.acuLoginPhoneTitle.setOnSingleClick { AssociateController.showNationPage(nationCode) }
        mBinding.loginSubmitNew.setOnSingleClick {
            val phone = mBinding.acuLoginPhoneInput.text.toString().trim()
            lifecycleScope.launch {
                val error = controller.checkAssociatePhone(phone, nationCode)
                // Visibility and text are set on every tap, so a later success hides an earlier
                // error.
                mBinding.loginErrorTipNew.setVisible(error != null)
                mBinding.loginErrorTipNew.text = error?.businessMsg
                if (error == null) AssociateController.showCodePage(phone, nationCode)
            }
        }
    }

    override fun isStateViewDefaultLoading(): Boolean = false
}
