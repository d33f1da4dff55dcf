/*
 * Exposes device and app facts as read-only properties of one object, and DeviceUtilsKt adds more
 * through extension properties. Each getter reads Build fields or calls AppUtils or DeviceUtils on
 * every access, so no value is cached and each read reflects the current state.
 */
package device

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils

object DeviceInfo{
    private fun appContext(): Context = Utils.getApp()

    val deviceBranch: String get() = Build.BRAND
    val deviceModel: String get() = Build.MODEL
    /**
     * 获取app当前版本的 versionCode
     */
    val appVersionCode get() = AppUtils.getAppVersionCode()
    /**
     * 获取app当前版本的 versionName
     */
    val appVersionName: String get() = AppUtils.getAppVersionName()

    @get:TargetApi(Build.VERSION_CODES.DONUT)
    val systemVersionCode get() =  Build.VERSION.SDK_INT
    /**
     * 获取安卓当前版本的versionName
     */
    val systemVersionName: String get() = Build.VERSION.RELEASE

    /**
     * 获取androidId
     */
    val androidId get():String = DeviceUtils.getAndroidID()

}
