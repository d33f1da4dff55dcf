/*
 * Code page of the WeChat-bind sheet: it shows the stored account's phone, masked, with its nation
 * code, lets the close icon dismiss the sheet through WxBindAccountController, and asks the shared
 * LoginPageController to bind WeChat once the typed code reaches VERIFY_CODE_COUNT characters.
 */
package com.valvoza.shop.app.ui.account.fragment.wxbind

import android.annotation.SuppressLint
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.text.maskSensitive
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.base.tools.ext.setOnClick
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentWxBindCodeBinding
import com.valvoza.shop.app.ui.account.fragment.login.VERIFY_CODE_COUNT
import kotlinx.coroutines.launch

/** The WeChat-bind sheet's second page: the SMS code sent to the account's phone; a full code goes on to WeChat. */
class WxBindCodeFragment : BaseBindingFragment<AcuFragmentWxBindCodeBinding>() {

    private val mPresenter by lazy { ViewModelProvider(requireActivity()).get(LoginPageController::class.java) }

    /**
     * Both values are read from the stored account on every access; a null nation code becomes "".
     */
    private val nationCode get() = ConsumerAccountManager.getAccount().nation_code ?: ""
    private val phone get() = ConsumerAccountManager.getAccount().phone_name

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Masking is requested only when the nation code is "86".
        mBinding.tvPhone.text = "+" + nationCode + " " + phone.maskSensitive(nationCode == "86")
        mBinding.ivClose.setOnClick { WxBindAccountController.close() }
        mBinding.cvv.addTextChangedListener { text ->
            val code = text?.toString().orEmpty()
            // This fires every time the length equals the count, so deleting and retyping the last
            // character sends again; any other length sends nothing.
            if (code.length == VERIFY_CODE_COUNT) lifecycleScope.launch {
                mPresenter.bindWxWithCode(requireActivity(), phone, nationCode, code)
            }
        }
    }

    override fun isStateViewDefaultLoading() = false
}
