/*
 * Log-in home page: it shows which log-in method was used last and routes a tap on phone log-in to
 * the phone page and a tap on WeChat to the social controller. Each tap goes ahead only after
 * agreed() finds the consent box checked. The controller is the activity-scoped
 * LoginPageController shared with the other log-in pages.
 */
package com.valvoza.shop.app.ui.account.fragment.login

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.base.tools.ext.setOnSingleClick
import com.valvoza.base.tools.ext.setVisible
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.controller.SocialAccountController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentLoginHomeBinding

/** The log-in home page: phone log-in, WeChat log-in, the last-used badge and the privacy consent box. */
class LoginHomeFragment : BaseBindingFragment<AcuFragmentLoginHomeBinding>() {

    private val controller by lazy { ViewModelProvider(requireActivity()).get(LoginPageController::class.java) }
    private val social = SocialAccountController()

    override fun initData() {
        // Both environment controls are always hidden on this page.
        mBinding.changeEnvir.setVisible(false)
        mBinding.testEnv.setVisible(false)
        val last = LoginPageController.lastLoginAction()
        // The badge is hidden when no last action is stored; otherwise "wx" picks the WeChat
        // wording and any other non-empty value picks the phone wording.
        mBinding.lastLogin.setVisible(last.isNotEmpty())
        mBinding.lastLogin.text = if (last == "wx") "上次使用微信登录" else "上次使用手机号登录"
        mBinding.privaryContent.text = "我已阅读并同意《服务协议》、《隐私政策》"
        mBinding.phoneBg.setOnSingleClick {
            if (agreed()) controller.switchPage(LoginPageController.Page.phoneLogin)
        }
        mBinding.wxBg.setOnSingleClick {
            if (agreed()) social.wxLogin(lifecycleScope, controller, this)
        }
    }

    /**
     * Returns the check box state and, when it is unchecked, shows a toast first, so a refused tap
     * never passes silently.
     */
    private fun agreed(): Boolean = mBinding.loginSplashProtocol.isChecked.also {
        if (!it) showToastTextWithFlag("请阅读并同意下方协议后再登录")
    }
}
