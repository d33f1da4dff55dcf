/*
 * Shows a screen where the user types the SMS code sent to the account's phone number before
 * setting a password. Every request goes through a LoginPageController taken from the activity's
 * ViewModelProvider, so the controller is shared with the activity. Tapping getCode sends a code
 * and, if that succeeds, starts a 60-second countdown. Tapping login checks the typed code and
 * stores the outcome in operateRes. When the screen is opened from outside the inner module, back
 * navigation passes that outcome to exitWithResult. Each edit of the input re-runs loginEnable to
 * turn the login button on or off.
 */
package com.valvoza.shop.app.ui.account.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.base.ValvozaException
import com.valvoza.base.tools.ext.appendColoredText
import com.valvoza.base.tools.ext.bindEditorActions
import com.valvoza.base.tools.ext.bindKeyboardDismiss
import com.valvoza.base.tools.ext.colorOf
import com.valvoza.base.tools.ext.getArgument
import com.valvoza.base.tools.ext.hideKeyboard
import com.valvoza.base.tools.ext.setEmptyAction
import com.valvoza.base.tools.ext.setOnClick
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.tools.view.setOnLeftClick
import com.valvoza.base.ui.base.BaseViewModel
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.R
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentVertifyBinding
import app.text.maskSensitive
import com.valvoza.app.sdk.core.service.businessMsg
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ColorUtils

class VerifyFragment : BaseBindingFragment<AcuFragmentVertifyBinding>() {
    /**
     * Lazy and scoped to the activity, so the first access needs the fragment to be attached,
     * because requireActivity throws otherwise.
     */
    private val mPresenter by lazy {
        ViewModelProvider(requireActivity()).get(LoginPageController::class.java)
    }

    /**
     * Stays false until a checkVerifyCode call returns, and is what exitWithResult receives on
     * back navigation.
     */
    private var operateRes = false

    override fun initData() {
        bindKeyboardDismiss(mBinding.contentLayout)
        val labelInput = mBinding.codeInput
        bindInputWatcher(labelInput)
        val getCode = mBinding.getCode
        getCode.setTextColor(ColorUtils.getColor(R.color.theme_color))
        mBinding.login.setSolidColor(ColorUtils.getColor(R.color.theme_color))
        // Only the outer-entry branch adds a back-press callback, so in inner mode system back
        // keeps its default handling.
        if (isFromInnerModule) {
            mBinding.titleBar.setOnLeftClick { mPresenter.navigateBack() }
        } else {
            mBinding.titleBar.setOnLeftClick { mPresenter.exitWithResult(operateRes) }
            // Passing the fragment as owner removes the callback when the fragment's lifecycle is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                mPresenter.exitWithResult(operateRes)
            }
        }
        // The keyboard's editor action is routed through the login button's click, so it follows
        // the same path as a tap.
        activity?.bindEditorActions(listOf(mBinding.codeInput)) { mBinding.login.performClick() }
        labelInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit launches a new collection of the cold loginEnable flow, which re-reads
                // the current text once.
                lifecycleScope.launch {
                    loginEnable.collect()
                }
            }
        })

        getCode.setOnClick {
            sendCode()
        }

        mBinding.label2.apply {
            text = ""
            // The label is built from three colored runs: secondary text, the phone number passed
            // through maskSensitive in primary color, then secondary text again.
            appendColoredText(
                "为了您的帐号安全，验证手机号后方可设置密码。请输入发送至",
                colorOf(R.color.text_secondary)
            )
            // "86" is the mainland China calling code
            appendColoredText(
                ConsumerAccountManager.userInfo.phone_name.maskSensitive(
                    ConsumerAccountManager.userInfo.nation_code == "86"
                ), colorOf(R.color.text_primary)
            )
            appendColoredText(
                "的6位短信验证码。",
                colorOf(R.color.text_secondary)
            )
            setEmptyAction { }
        }

        mBinding.login.setOnClick {
            activity?.hideKeyboard()
            lifecycleScope.launch {
                // The assignment happens only after the suspend call returns, so a back press made
                // earlier exits with the previous value.
                operateRes = mPresenter.checkVerifyCode(mBinding.codeInput.text.toString())
            }
        }
    }

    private fun bindInputWatcher(labelInput: TextView) {
        labelInput.addTextChangedListener(CodeInputWatcher(labelInput))
    }

    /**
     * Emits nothing and runs its body on each collect. Blank or empty text gives a disabled button
     * at alpha 0.4, and any other text gives an enabled button at 1.
     */
    val loginEnable: Flow<Unit> = flow {
        val enable = !mBinding.codeInput.text.isNullOrBlank()
        val alpha = if (enable) 1f else 0.4f
        mBinding.login.isEnabled = enable
        mBinding.login.alpha = alpha
    }

    private fun sendCode() {
        lifecycleScope.launch {
            // a null result means the code was sent
            val result = mPresenter.sendVerifyCode() ?: run {
                showToastTextWithFlag("验证码已发送")
                mBinding.codeInput.requestFocus()
                val getCode = mBinding.getCode
                // Runs in the fragment's lifecycleScope, so the countdown stops if that scope is
                // cancelled.
                getCode.startCountdown(lifecycleScope)
                return@launch
            }

            // The service error message, then the Failure message, then the result's own message.
            val errorMsg = result.businessMsg
            showToastTextWithFlag(errorMsg)
        }

    }

    /**
     * Defaults to true when the "inner" argument is absent, so navigateBack is the default back
     * action.
     */
    private val isFromInnerModule: Boolean
        get() = getArgument("inner") ?: true

    override fun clearBinding() {

    }

    /**
     * Ticks once per second starting at 60. The button is disabled at once (a second tap sends no
     * second code), shows "59s" after 1s, "0s" at 60s, and gets back its text and enabled state at 61s.
     */
    private fun TextView.startCountdown(scope: LifecycleCoroutineScope) {
        var countdown = 60
        scope.launch {
            // Captured before any tick changes the text, so the saved value is the original label
            // and not a countdown string.
            val defaultText = text
            isEnabled = false
            flow {
                while (true) {
                    delay(1000)
                    countdown--
                    if (countdown < 0) {
                        text = defaultText
                        isEnabled = true
                        break
                    } else {
                        text = "${countdown}s"
                        isEnabled = false
                    }
                    // The emitted Unit only drives collect(), and its values are ignored.
                    emit(Unit)
                }
            }.collect()
        }
    }
}
