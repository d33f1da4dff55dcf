/*
 * Runs the mandatory phone-binding screen. The user picks a nation code and types a phone number,
 * then requests a verification code, which is allowed only after ticking the privacy agreement.
 * Navigation and code sending go through a LoginPageController shared at activity scope, and the
 * nation label is filled from that controller's observed value. initData wires every listener;
 * each edit of the phone field re-collects a cold flow that enables or dims the get-code button.
 * The agreement line is built from clickable spans that open the configured URLs.
 */
package com.valvoza.shop.app.ui.account.fragment.phonebind

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.valvoza.base.tools.ext.appendClickText
import com.valvoza.base.tools.ext.appendColorText
import com.valvoza.base.tools.ext.bindEditorActions
import com.valvoza.base.tools.ext.dp2px
import com.valvoza.base.tools.ext.fitsStatusBar
import com.valvoza.base.tools.ext.getArgument
import com.valvoza.base.tools.ext.getColorCompat
import com.valvoza.base.tools.ext.setOnLongClick
import com.valvoza.base.tools.ext.setOnSingleClick
import com.valvoza.base.tools.ext.showSoftKeyboard
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.tools.view.setOnLeftClick
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.ui.account.R
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentMandatoryBindBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ColorUtils
import com.valvoza.base.tools.ext.observeWith
import fragment.web.openUrl

class MandatoryBindFragment : BaseBindingFragment<AcuFragmentMandatoryBindBinding>() {

    /**
     * Scoped to the activity rather than the fragment, so this is the same controller instance
     * that other fragments of this activity receive from the provider.
     */
    private val presenter: LoginPageController by lazy {
        ViewModelProvider(requireActivity()).get(LoginPageController::class.java)
    }

    // Enables the get-code button only while a phone number is entered
    private val loginEnable = flow<Unit> {
        // The flow is cold and emits nothing, so this body runs again on every collect and reads
        // the current text each time; for example, "   " counts as blank, which disables the
        // button and sets alpha to 0.4.
        val isEnable = phoneNum.isNotBlank()
        val alpha = if (isEnable) 1.0f else 0.4f
        mBinding.getCode.isEnabled = isEnable
        mBinding.getCode.alpha = alpha
    }
    /**
     * Read from the fragment arguments on every access and passed through unchanged to
     * sendVerifyCode, so it may be null.
     */
    private val loginAction: String? get() = getArgument("loginAction")
    private var isAgreedPrivacy: Boolean = false

    private val phoneNum get() = mBinding.phoneInput.text.toString()
    /**
     * The label shows a leading plus sign, which is stripped here, so "+86" is sent as "86".
     */
    private val nationCode get() = mBinding.tvNation.text.toString().replace("+", "")

    /**
     * The get-code click returns early when this is false, so no code is requested until the user
     * agrees.
     */
    private fun requirePrivacyAgreed(): Boolean {
        if (!isAgreedPrivacy) {
            showToastTextWithFlag("请阅读并同意下方协议后再登录")
        }
        return isAgreedPrivacy
    }

    override fun initData() {
        super.initData()
        fitsStatusBar(mBinding.contentLayout)
        mBinding.getCode.setSolidColor(ColorUtils.getColor(R.color.get_code_background))
        mBinding.titleBar.setOnLeftClick {
            presenter.back()
        }
        mBinding.tvNation.setOnSingleClick {
            lifecycleScope.launch {
                presenter.navigate(LoginPageController.Page.selectNation, Pair("type", LoginPageController.OriginPage.forceBindPhone))
            }
        }
        ClickUtils.expandClickArea(mBinding.cbProtocol, dp2px(15f))
        mBinding.phoneInput.showSoftKeyboard()
        ClickUtils.expandClickArea(mBinding.cbProtocol, dp2px(15f))
        // Keeps isAgreedPrivacy in step with the checkbox; the prefix-text toggle sets isChecked
        // too, which triggers this listener again with the same value.
        mBinding.cbProtocol.setOnCheckedChangeListener { _, isChecked ->
            isAgreedPrivacy = isChecked
        }
        mBinding.getCode.setOnSingleClick {
            if (!requirePrivacyAgreed()) return@setOnSingleClick
            lifecycleScope.launch {
                presenter.sendVerifyCode(phoneNum, nationCode, loginAction)
            }
        }
        mBinding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit launches a new coroutine that collects loginEnable once, so the button
            // state reflects the text after every change.
            override fun afterTextChanged(s: Editable?) {
                lifecycleScope.launch {
                    loginEnable.collect()
                }

            }
        })
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        presenter.getNationCode().observeWith(viewLifecycleOwner) {
            mBinding.tvNation.text = it
        }
        setupProtocolText()
    }

    private fun setupProtocolText() {
        mBinding.privaryContent.run {
            // Clears the text first so the spans are not appended twice if this runs again.
            text = ""
            val blackColor = R.color.protocol_text
            appendClickText("我已阅读并同意", getColorCompat(blackColor), false) {
                // Tapping the prefix text flips agreement the same way the checkbox does, then
                // updates the checkbox to match.
                isAgreedPrivacy = !isAgreedPrivacy
                mBinding.cbProtocol.isChecked = isAgreedPrivacy
            }
            val color = R.color.protocol_link
            appendClickText("《服务协议》", getColorCompat(color), false) {
                this@MandatoryBindFragment.openUrl(ConfigCore.configInfo.userAgreementUrl, "")
            }
            appendColorText("、", getColorCompat(blackColor))
            appendClickText("《隐私政策》", getColorCompat(color), false) {
                this@MandatoryBindFragment.openUrl(ConfigCore.configInfo.privacyPolicyUrl, "")
            }
            appendColorText("、", getColorCompat(blackColor))
            appendClickText("《儿童隐私政策》", getColorCompat(color), false) {
                this@MandatoryBindFragment.openUrl(ConfigCore.configInfo.childrenPrivacyPolicyUrl, "")
            }
            setOnLongClick {}
        }
    }

    override fun clearBinding() {
    }

    override fun isStateViewDefaultLoading(): Boolean = false
}
