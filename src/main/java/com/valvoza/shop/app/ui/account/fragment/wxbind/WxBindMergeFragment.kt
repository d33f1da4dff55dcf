/*
 * The merge page of the WeChat binding dialog. initView styles the title, colours the merge button
 * and wires both buttons. Merge launches LoginPageController.bindWxAccount on this fragment's
 * lifecycle coroutine, and cancel dismisses the dialog through WxBindAccountController. The
 * controller is an activity-scoped ViewModel, so this page shares its state with other fragments
 * of the same activity.
 */
package com.valvoza.shop.app.ui.account.fragment.wxbind

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.base.tools.ext.applyTextStyle
import com.valvoza.base.tools.ext.onClick
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.shop.app.ui.account.AccountResources
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.databinding.AcuFragmentWxBindMergeBinding
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ColorUtils

/**
 * Description: 微信登录账号合并逻辑
 *
 */
class WxBindMergeFragment : BaseBindingFragment<AcuFragmentWxBindMergeBinding>() {
    /**
     * 调试模式
     */
    private var debug = false

    /**
     * 登录逻辑的控制器
     */
    private val mPresenter: LoginPageController by lazy {
        // Scoped to the activity rather than the fragment, so every fragment in that activity gets
        // the same LoginPageController. The lazy access must happen after attach, because
        // requireActivity throws before that.
        requireActivity().run {
            ViewModelProvider(this)[LoginPageController::class.java]
        }
    }
    override fun initView() {
        // 绑定合并事件
        bindMergeButton()
        // 设置合并提示文本
        setupMergeText()
    }

    override fun isStateViewDefaultLoading(): Boolean = false

    /**
     * 待合并账号的手机号
     */
    private val phone: String
        get() = ConsumerAccountManager.get().phone_name // 手机号

    /**
     * 绑定合并与取消按钮的点击事件
     */
    private fun bindMergeButton() {
        mBinding.stvMerge.apply {
            this.onClick {
                // 调试模式
                if (debug) {
                    WxBindAccountController.dismiss()
                    return@onClick
                }
                // Uses the fragment's lifecycleScope, so a pending bind is cancelled if this
                // fragment is destroyed.
                lifecycleScope.launch {
                    mPresenter.bindWxAccount()
                }
            }
        }

        // 点击取消
        mBinding.stvCancel.onClick {
            WxBindAccountController.dismiss()
        }
    }

    /**
     * 设置合并提示文本
     */
    @SuppressLint("SetTextI18n")
    private fun setupMergeText() {
        mBinding.tvTitle.applyTextStyle()

        // 设置合并按钮颜色
        mBinding.stvMerge.setShapeColor(ColorUtils.getColor(AccountResources.Colors.merge_button))
    }
}
