/*
 * Shows whether camera permission is granted and sends the user to the system app-details settings
 * page to change it. initData sets up the mini audio player, bars and row clicks once; onResume
 * rechecks the camera grant each time the screen returns, so a change made in system settings
 * shows on coming back.
 */
package com.valvoza.shop.app.ui.setting

import android.Manifest
import android.view.View
import com.valvoza.base.tools.ext.onSafeClick
import com.valvoza.base.tools.ext.setStatusBarTransparent
import com.valvoza.base.tools.ext.setTitleBar
import com.valvoza.base.ui.base.BaseActivity
import com.valvoza.shop.app.core.config.ConfigCore
import com.blankj.utilcode.util.PermissionUtils
import com.valvoza.shop.app.ui.shop.api.WebShopApi
import fg.R
import kotlinx.android.synthetic.main.activity_user_system_permission.*
import org.jetbrains.anko.backgroundDrawable
import com.blankj.utilcode.util.ResourceUtils
import audioplayer.AudioMiniPlayer

class UserSystemPermissionActivity : BaseActivity() {

    override fun onResume() {
        super.onResume()
        // Checked in onResume, not initData, because the grant can change in system settings while
        // this screen is paused.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA).not()) {
            // 相机照相被取消授权，到设置页面
            tv_state_camera.backgroundDrawable = ResourceUtils.getDrawable(R.drawable.bg_permission_off)
            tv_state_camera.text = "去设置"
        } else {
            tv_state_camera.backgroundDrawable = ResourceUtils.getDrawable(R.drawable.bg_permission_on)
            tv_state_camera.text = "已允许"
        }
        // Mic and phone rows are hidden on every resume and the memory row once in initData, so
        // only the camera row stays visible.
        ll_permission_mic.visibility = View.GONE
        ll_permission_phone.visibility = View.GONE
    }

    override fun getLayoutResId() = R.layout.activity_user_system_permission

    override fun initData() {
        super.initData()
        AudioMiniPlayer.initMiniPlayer(this, localClassName, container, miniClickListen = AudioDetailOpener)
        setStatusBarTransparent(this)
        setTitleBar(this, titleBar)

        // Each row opens the same app-details settings page rather than requesting the permission
        // in the app.
        ll_permission_memory.onSafeClick {
            com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings()
        }
        ll_permission_camera.onSafeClick {
            com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings()
        }

        ll_permission_mic.onSafeClick {
            com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings()
        }

        ll_permission_phone.onSafeClick {
            com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings()
        }
        ll_permission_memory.visibility = View.GONE
    }
}
