/*
 * Activity base that defers orientation requests while the window is made translucent, and keeps
 * the font scale at the default. convertToTranslucentCauseOrientationChanged sets a flag. On API
 * 26 and 27, setRequestedOrientation then stores the request instead of applying it. The next
 * onConfigurationChanged clears the flag, reverts translucency and applies any stored orientation.
 */
package com.valvoza.base.ui.base

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import orientation.OrientationHelper

/**
 * 兼容Android 8.0修改方向崩溃的问题
 *
 * @see OrientationHelper.convertToTranslucent 使用该方式来固定方向等处理
 */

open class ScreenOrientationCompatActivity : AppCompatActivity() {

    companion object {
        const val NO_REQUESTED_ORIENTATION_SET = -100
    }

    private var mConvertToTranslucentCauseOrientationChanged: Boolean = false
    /**
     * This holds only the latest deferred request; NO_REQUESTED_ORIENTATION_SET means none is
     * pending.
     */
    private var mPendingRequestedOrientation: Int = NO_REQUESTED_ORIENTATION_SET

    fun convertToTranslucentCauseOrientationChanged() {
        OrientationHelper.convertToTranslucent(this)
        mConvertToTranslucentCauseOrientationChanged = true
    }

    /**
     * 字体缩放不为默认值时恢复默认配置
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        // Any scale other than 1, such as 1.3, is replaced by a default Configuration, whose
        // fontScale is 1.
        if (resources.configuration.fontScale != 1f) {
            val configuration = Configuration()
            configuration.setToDefaults()
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    @SuppressLint("WrongConstant")
    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)
        if (mConvertToTranslucentCauseOrientationChanged) {
            mConvertToTranslucentCauseOrientationChanged = false
            OrientationHelper.convertFromTranslucent(this)
            if (mPendingRequestedOrientation != NO_REQUESTED_ORIENTATION_SET) {
                super.setRequestedOrientation(mPendingRequestedOrientation)
                mPendingRequestedOrientation = NO_REQUESTED_ORIENTATION_SET
            }
        }
        // Reading resources runs the reset in getResources.
        if (newConfig.fontScale != 1.0f) {
            resources
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Example: after conversion on API 26, a landscape request is only stored here, and the
        // following configuration change applies it.
        if (mConvertToTranslucentCauseOrientationChanged && (Build.VERSION.SDK_INT == Build.VERSION_CODES.O ||
            Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1)
        ) {
            // 转换为半透明期间暂存方向，待配置变更后再设置
            mPendingRequestedOrientation = requestedOrientation
        } else {
            super.setRequestedOrientation(requestedOrientation)
        }
    }
}
