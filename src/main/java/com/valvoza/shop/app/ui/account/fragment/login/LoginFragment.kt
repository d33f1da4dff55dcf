/*
 * Phone log-in screen: a two-page pager whose tab strip follows it, with the SMS-code page at
 * position 0 and the password page at position 1, plus a WeChat button below. The controller comes
 * from the activity's ViewModelProvider, so this page and its child pages share one
 * LoginPageController instance and move between pages through it.
 */
package com.valvoza.shop.app.ui.account.fragment.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.base.tools.ext.setOnSingleClick
import com.valvoza.base.tools.view.setOnLeftClick
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.controller.SocialAccountController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentLoginBinding

/** Phone log-in: a tab for the SMS code and one for the password, and WeChat log-in below. */
class LoginFragment : BaseBindingFragment<AcuFragmentLoginBinding>() {

    private val controller by lazy { ViewModelProvider(requireActivity()).get(LoginPageController::class.java) }
    private val social = SocialAccountController()

    override fun initData() {
        mBinding.titleBar.setOnLeftClick { controller.back() }
        val titles = arrayOf("验证码登录", "密码登录")
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED while the
        // other is held at STARTED; the pages are built with childFragmentManager, so they belong
        // to this fragment.
        mBinding.pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            // Any position other than 0 gives the password page; getCount keeps positions to 0 and
            // 1.
            override fun getItem(position: Int): Fragment = if (position == 0) LoginCodeFragment() else LoginPswFragment()
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        mBinding.tab.setViewPager(mBinding.pager)
        mBinding.wxLogin.setOnSingleClick {
            // From.phonePage tells the social controller that the WeChat log-in started on this
            // page; the home page makes the same call without it.
            social.wxLogin(lifecycleScope, controller, this, SocialAccountController.From.phonePage)
        }
    }
}
