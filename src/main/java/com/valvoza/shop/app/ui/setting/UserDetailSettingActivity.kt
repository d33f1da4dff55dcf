/*
 * Builds a user settings screen whose rows open sub-screens, and handles three actions here:
 * opening the feedback page, clearing the cache and logging out. Setup asks the presenter for
 * user-center info, and each value from its feedbackUrlData is saved into the account info, which
 * the feedback row reads back later. Cache clearing runs the cleaner on an IO coroutine while a
 * Lottie dialog plays, then recomputes the size text. curCacheSize and the shared
 * ClearedState.cleared flag decide whether a later tap shows the dialog again or only a toast.
 */
package com.valvoza.shop.app.ui.setting

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.base.tools.ext.hide
import com.valvoza.base.tools.ext.onClick
import com.valvoza.base.tools.ext.setVisible
import com.valvoza.base.tools.ext.setupContainer
import com.valvoza.base.tools.ext.setupStatusBar
import com.valvoza.base.tools.ext.showToastTextWithFlag
import com.valvoza.base.tools.ext.string
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.base.ui.base.BaseViewModel
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.core.ext.showAlertDialog
import com.valvoza.shop.app.core.ext.showConfirmDialog
import com.valvoza.shop.app.core.ui.dialog.showLottieDialog
import com.valvoza.shop.app.ui.account.api.AccountUIApi
import com.valvoza.shop.app.ui.setting.presenter.UserCenterPresenter
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import com.valvoza.shop.app.ui.update.api.UpdateUIApi
import device.util.CacheCleaner
import usersetting.R
import kotlinx.android.synthetic.main.activity_user_detail_setting.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import audioplayer.AudioMiniPlayer

class UserDetailSettingActivity : BaseActivity() {

    /**
     * Created on first use in initData. The same instance backs both the startup observer and
     * feedbackOpener, so they see the same LiveData.
     */
    private val presenter by lazy { UserCenterPresenter() }

    // 当前缓存大小
    private var curCacheSize = "0K"

    // 清理任务
    private var clearJob: Job? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_user_detail_setting
    }

    override fun initData() {
        super.initData()
        setupStatusBar()
        setupContainer(container)
        // 音频悬浮View展示
        val classname = localClassName
        AudioMiniPlayer.initMiniPlayer(this, classname, container, miniClickListen = AudioDetailOpener)
        // 获取用户信息
        presenter.userCenterInfo()
        // A null data value is saved as "", so an empty answer overwrites any feedback URL stored
        // before.
        presenter.feedbackUrlData.observe(this) {
            // 保存
            ConsumerAccountManager.saveAccountInfo(ConsumerAccountManager.accountInfo.copy(feedbackUrl = it.data ?: ""))
        }
    }

    override fun initView() {
        // 用户信息设置
        ll_user_info_setting.onClick {
            startActivity<UserInfoActivity>()
        }
        // 推送设置
        ll_push_setting.onClick {
            startActivity<UserNoticeActivity>()
        }
        // 系统权限设置
        ll_sys_permission_setting.onClick {
            startActivity<UserSystemPermissionActivity>()
        }
        // 用户信息收集清单
        ll_user_info_collect.onClick {
            startActivity<UserInfoCollectActivity>()
        }
        // 第三方SDK信息收集共享清单
        ll_third_sdk.onClick {
            startActivity<UserThirdInfoShareActivity>()
        }
        // 清除缓存
        ll_clear_cache.onClick {
            cleanCache()
        }
        // 关于我们
        ll_about_us.onClick {
            startActivity<UserAboutActivity>()
            // 更新状态
            UpdateUIApi.setEnable(1)
            uci_about_iv_new.hide()
        }
        // Sets the badge from UpdateUIApi.isEnable(1) each time the view is set up; the click
        // handler above hides it and calls setEnable(1).
        uci_about_iv_new.setVisible(UpdateUIApi.isEnable(1))

        // 意见反馈
        ll_feedback.onClick {
            // Reads the URL that the initData observer saved, so it stays empty until the
            // presenter's answer has arrived.
            val url = ConsumerAccountManager.accountInfo.feedbackUrl
            if (url.isNotEmpty()) {
                WebShopApi.toLinkPage(
                    ConfigCore.configInfo.appId,
                    url,
                    false
                )
            } else {
                // No feedback URL cached yet: ask again, and open the page once a URL comes.
                presenter.userCenterInfo()
                presenter.feedbackUrlData.observe(this@UserDetailSettingActivity, feedbackOpener)
            }
        }
        // 退出登录
        logout.onClick {
            logout()
        }

        refreshCacheSizeText()
    }

    // One observer, so repeated taps add no second one; the cached (empty) value it gets first is skipped.
    private val feedbackOpener = object : Observer<BaseViewModel.Resource<String>> {
        override fun onChanged(it: BaseViewModel.Resource<String>) {
            val url = it.data ?: ""
            if (url.isNotEmpty()) {
                presenter.feedbackUrlData.removeObserver(this)
                // 保存
                ConsumerAccountManager.saveAccountInfo(ConsumerAccountManager.accountInfo.copy(feedbackUrl = url))
                WebShopApi.toLinkPage(
                    ConfigCore.configInfo.appId,
                    url,
                    false
                )
            }
        }
    }

    private fun cleanCache() {
        // Only skips the dialog when the flag is set and the last measured size was "0K". For
        // example, after a clean the size is "0K" and the flag is true, so a tap just toasts; once
        // a recalculation returns something like "12K", the flag is reset and the dialog shows
        // again.
        if (ClearedState.cleared && curCacheSize == "0K") {
            showToastTextWithFlag("已清除成功")
            return
        }
        showAlertDialog(
            message = string(R.string.uci_ask_clear_cache),
            confirmText = string(R.string.uci_user_clear_cache),
            cancelText = string(R.string.uci_cancel),
            onConfirm = {
                // 执行清理操作
                showLottieDialog(
                    R.raw.lottie_clear_cache, // 清理动画
                    string(R.string.uci_ask_clear_cache_ing),
                    animLoop = false,
                    animStart = {
                        // 执行清理操作
                        clearJob = lifecycleScope.launch(Dispatchers.IO) {
                            // Runs on Dispatchers.IO in lifecycleScope, so destroying the activity
                            // cancels it.
                            CacheCleaner.clearCache(this@UserDetailSettingActivity)
                        }
                    },
                    animEnd = {
                        // 执行进度操作
                        val job = clearJob
                        lifecycleScope.launch {
                            // Waits for the clearing job before setting the flag and measuring, so
                            // the size text reflects the finished work even when the animation
                            // ends first. If animStart never ran, job is null and this continues
                            // at once.
                            job?.join()
                            // 缓存被清理
                            ClearedState.cleared = true
                            refreshCacheSizeText()
                        }
                        it.postValue(string(R.string.uci_clear_cache_finish))

                        500L
                    }
                )
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun calculateCacheSize(): String {
        val sizeText =
            try {
                CacheCleaner.getTotalCacheSize(this)
            }catch (e : Exception){
                // On failure the size counts as "0K", which leaves ClearedState.cleared as it was.
                e.printStackTrace()
                "0K"
            }
        // Any non-zero size means the cache has filled again, so the next tap must ask before
        // clearing.
        if (sizeText != "0K") {
            ClearedState.cleared = false
        }
        curCacheSize = sizeText
        return sizeText
    }

    private fun refreshCacheSizeText() {
        tv_cache_size.text = calculateCacheSize()
    }

    private fun logout() {
        // lifecycleScope runs on Dispatchers.Main.immediate, so navigateHome starts before
        // finish(). Work left after its first suspension is cancelled when the activity is
        // destroyed.
        showConfirmDialog(content = "是否退出登录?", confirmText = "退出",
            onConfirmListener = {
                ConsumerAccountManager.logout()
                // 回到登录页
                lifecycleScope.launch { AccountUIApi.navigateHome(null) }
                finish()
            })
    }

}
