/*
 * Phone-and-password log-in page: it shows the nation code held by the shared LoginPageController,
 * opens the nation list to change it, toggles password visibility, and checks the inputs before
 * handing them to the controller's loginByPassword in the fragment's lifecycle scope. The nation
 * code comes back through the controller's LiveData, so a code picked on the list page reaches the
 * label here.
 */
package com.valvoza.shop.app.ui.account.fragment.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.base.tools.ext.observeWith
import com.valvoza.base.tools.ext.setOnSingleClick
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.AccountResources
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentLoginPswBinding
import kotlinx.coroutines.launch

/** Phone + password log-in. */
class LoginPswFragment : BaseBindingFragment<AcuFragmentLoginPswBinding>() {

    private val controller by lazy { ViewModelProvider(requireActivity()).get(LoginPageController::class.java) }

    override fun initData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a code of
        // "86" shows as "+86".
        controller.getNationCode().observeWith(viewLifecycleOwner) { mBinding.tvNation.text = "+$it" }
        mBinding.tvNation.setOnSingleClick {
            // The current code goes along so the list can start from it; the LiveData value may
            // still be null here.
            controller.navigate(
                LoginPageController.Page.selectNation,
                "type" to LoginPageController.OriginPage.login, "nationCode" to controller.getNationCode().value
            )
        }
        mBinding.openPsw.setOnSingleClick {
            // The selected flag is the only visibility state; the icon and the transformation
            // method are both derived from it, so they stay in step.
            it.isSelected = !it.isSelected
            mBinding.openPsw.setImageResource(
                if (it.isSelected) AccountResources.Drawables.ic_password_visible else AccountResources.Drawables.ic_password_hidden
            )
            mBinding.codeInput.transformationMethod =
                if (it.isSelected) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        mBinding.login.setOnSingleClick {
            // The phone is trimmed but the password is not, so spaces count toward the password
            // length.
            val phone = mBinding.phoneInput.text.toString().trim()
            val password = mBinding.codeInput.text.toString()
            // The phone is checked before the password, so only the first problem is reported.
            when {
                phone.isEmpty() -> showToastTextWithFlag("请输入手机号")
                password.length < MIN_PASSWORD_COUNT -> showToastTextWithFlag("密码长度至少${MIN_PASSWORD_COUNT}位")
                else -> lifecycleScope.launch { controller.loginByPassword(phone, password) }
            }
        }
    }
}
