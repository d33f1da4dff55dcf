/*
 * A password-entry screen with two masked fields, where a button is enabled only when both fields
 * are non-blank. The first field is validated when it loses focus, and again on each edit once an
 * error is showing. Submitting compares the two fields, then calls the activity-scoped
 * controller's setPassword in a coroutine and stores the returned Boolean in pendingResult. Unless
 * the screen is an inner module, back navigation hands that stored value to finishWithResult.
 */
package com.valvoza.shop.app.ui.account.fragment

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.base.tools.ext.bindEditorActions
import com.valvoza.base.tools.ext.getArgument
import com.valvoza.base.tools.ext.hideKeyboard
import com.valvoza.base.tools.ext.isVisible
import com.valvoza.base.tools.ext.setOnClick
import com.valvoza.base.tools.ext.setVisible
import com.valvoza.base.tools.ext.setupHideKeyboard
import com.valvoza.base.tools.ext.show
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.tools.view.setOnLeftClick
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.AccountResources
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentSetPasswordBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ColorUtils
import java.util.regex.Pattern

class SetPassWordFragment :
    BaseBindingFragment<AcuFragmentSetPasswordBinding>() {

    /**
     * Stays false until a setPassword call completes, so backing out before any successful
     * submission reports false.
     */
    private var pendingResult: Boolean = false

    /**
     * Taken from the activity's ViewModelProvider, so every fragment in that activity shares this
     * LoginPageController; it is created on first access.
     */
    private val controller by lazy {
        ViewModelProvider(requireActivity()).get(LoginPageController::class.java)
    }

    // Emits nothing; collecting it refreshes the login button state.
    val loginEnable: Flow<Unit> = flow {
        // The flow is cold, so each collect re-runs this block against the current text. For
        // example, codeInput "abc" with an empty codeInput1 gives false, which disables the button
        // at alpha 0.4.
        val enable = mBinding.codeInput.text.isNullOrBlank()
            .not() && mBinding.codeInput1.text.isNullOrBlank().not()
        mBinding.login.isEnabled = enable

        mBinding.login.alpha = if (enable) {
            1F
        } else {
            0.4F
        }
    }

    override fun initData() {
        setupHideKeyboard(mBinding.contentLayout)
        mBinding.codeInput.bindInputWatcher()
        mBinding.codeInput1.bindInputWatcher()
        mBinding.login.setSolidColor(ColorUtils.getColor(AccountResources.Colors.login_button))
        // With no "inner" argument, isInnerModule returns true, so the title back button only
        // pops. Otherwise both the title back button and system back finish with pendingResult.
        if (isInnerModule()) {
            mBinding.titleBar.setOnLeftClick {
                controller.popBack()
            }
        } else {
            mBinding.titleBar.setOnLeftClick {
                controller.finishWithResult(pendingResult)
            }

            // Registered with this fragment as lifecycle owner, so the back callback is active
            // only while the fragment is started.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                controller.finishWithResult(pendingResult)
            }
        }

        // The "set" title is used only when phone_name is non-blank and the account has no
        // password yet; every other case gets the "change" title.
        mBinding.label1.text =
            if (
                ConsumerAccountManager.getUserInfo().phone_name.isBlank()
                    .not() && !ConsumerAccountManager.hasPassword()
            ) {
                "设置密码"
            } else {
                "修改密码"
            }

        // An editor action on either field runs the same path as tapping the button.
        activity?.bindEditorActions(listOf(mBinding.codeInput, mBinding.codeInput1)) {
            mBinding.login.performClick()
        }

        mBinding.codeInput.transformationMethod = PasswordTransformationMethod.getInstance()
        mBinding.codeInput1.transformationMethod = PasswordTransformationMethod.getInstance()
        mBinding.codeInput.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                validatePassword()
            }
        }

        // Revalidating only while the tip is visible lets an error clear as soon as the input
        // becomes valid, without showing errors during first-time typing.
        mBinding.codeInput.addTextChangedListener {
            if (mBinding.errorTip.isVisible()) {
                validatePassword()
            }
        }
        mBinding.codeInput.addTextChangedListener {
            lifecycleScope.launch {
                loginEnable.collect()
            }
        }
        mBinding.codeInput1.addTextChangedListener {
            lifecycleScope.launch {
                loginEnable.collect()
            }
        }
        mBinding.openPsw.setOnClick {
            togglePasswordVisibility(mBinding.codeInput, mBinding.openPsw)
        }
        mBinding.openPsw1.setOnClick {
            togglePasswordVisibility(mBinding.codeInput1, mBinding.openPsw1)
        }
        mBinding.login.setOnClick {
            activity?.hideKeyboard()
            // This is a plain string comparison. On a mismatch it shows a toast and returns before
            // the controller is called.
            if (mBinding.codeInput.text.toString() != mBinding.codeInput1.text.toString()) {
                showToastTextWithFlag("两次输入的密码不一致,请重新输入")
                return@setOnClick
            }
            lifecycleScope.launch {
                pendingResult = controller.setPassword(mBinding.codeInput.text.toString())
            }
        }
    }

    override fun clearBinding() {
    }

    private fun isInnerModule(): Boolean = getArgument<Boolean>("inner") ?: true
    private fun TextView.bindInputWatcher() {
        addTextChangedListener(CodeInputWatcher(this))
    }

    /**
     * Only codeInput is checked. Fewer than 6 characters shows the length tip. Otherwise the
     * password needs at least one digit and one ASCII letter: "abcdef" shows the tip, while
     * "abc123" hides it.
     */
    private fun validatePassword() {
        if (mBinding.codeInput.text.toString().length < 6) {
            mBinding.errorTip.show()
            mBinding.errorTip.text = "密码长度至少6位"
        } else {
            val containsDigit =
                Pattern.compile("[0-9]+").matcher(mBinding.codeInput.text!!).find()
            val containsLetter =
                Pattern.compile("[a-zA-Z]+").matcher(mBinding.codeInput.text!!).find()
            mBinding.errorTip.setVisible(
                !mBinding.codeInput.text.isNullOrBlank() && (!containsDigit || !containsLetter)
            )
            // The letter-and-digit message is set even when the tip is hidden, so it is the text
            // shown the next time the tip appears.
            mBinding.errorTip.text = "密码必须包含数字和字母"
        }
    }

    /**
     * The icon's isSelected flag records whether the text is currently shown in plain form. Each
     * call swaps the icon and transformation method, flips the flag, and then moves the cursor to
     * the end of the text.
     */
    private fun togglePasswordVisibility(text: EditText, view: ImageView) {
        if (view.isSelected) {
            view.setImageResource(AccountResources.Drawables.ic_password_hidden)
            text.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            view.setImageResource(AccountResources.Drawables.ic_password_visible)
            text.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        view.isSelected = !view.isSelected
        text.setSelection(text.text.length)
    }
}
