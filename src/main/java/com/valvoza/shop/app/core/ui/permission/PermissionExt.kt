/*
 * Runtime-permission helpers for activities and fragments. requestPermission asks for a set of
 * permissions through RxPermissions and either runs a callback or shows a denial popup.
 * bigClassRequestPermission checks current grants with hasPermissions, suspends on an explanation
 * dialog in isCheckPermission, and then delegates to requestPermission. isCheckDevice suspends on
 * a low-device warning whose acknowledgement is stored with SPUtils. The suspending helpers wrap
 * dialog callbacks in suspendCoroutine, so each path resumes exactly once.
 */
package com.valvoza.shop.app.core.ui.permission

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.format.Formatter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valvoza.app.sdk.ui.dialog.XEDialog
import com.valvoza.shop.app.core.ext.showCommonPopup
import com.valvoza.shop.app.core.ext.showCommonPopupFragment
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun FragmentActivity.requestPermission(
    denyString: String = "当前没有权限执行此操作",
    permission: Array<String>,
    success: () -> Unit
) {
    val activity = this
    // requestEachCombined emits one result for all permissions, so success runs once only when all
    // are granted and a single popup appears otherwise.
    RxPermissions(activity).requestEachCombined(*permission).subscribe { permission ->
        if (permission.granted) {
            success()
        } else {
            // The rationale flag is true when the user denied but can still be asked, so only the
            // text is shown. When it is false after a denial, the system will not prompt again, so
            // confirming opens the app's settings page.
            if (permission.shouldShowRequestPermissionRationale) {
                activity.showCommonPopup(content = denyString)
            } else {
                activity.showCommonPopup(content = denyString + "\n点击确定跳转App设置中开启权限",
                    confirm = {
                        PermissionUtils.launchAppDetailsSettings()
                    })
            }
        }
    }
}

fun Fragment.requestPermission(
    denyString: String = "当前没有权限执行此操作",
    permission: Array<String>,
    success: () -> Unit
) {
    val fragment = this
    // This follows the same flow as the activity overload, but popups are shown through the
    // fragment.
    RxPermissions(fragment).requestEachCombined(*permission).subscribe { permission ->
        if (permission.granted) {
            success()
        } else {
            if (permission.shouldShowRequestPermissionRationale) {
                fragment.showCommonPopupFragment(content = denyString)
            } else {
                fragment.showCommonPopupFragment(content = denyString + "\n点击确定跳转App设置中开启权限", confirm = {
                    PermissionUtils.launchAppDetailsSettings()
                })
            }
        }
    }
}


// Explains the needed permissions first; requests them only if the user agrees.
fun FragmentActivity.bigClassRequestPermission(
    vararg permissions: String,
    onSucWhenDeny: Boolean = true,
    success: FragmentActivity.() -> Unit
) {
    val activity = this
    lifecycleScope.launch(Dispatchers.Main) {
        // A vararg String parameter is typed Array<out String>; the cast lets it be passed where
        // Array<String> is expected.
        @Suppress("UNCHECKED_CAST")
        val arr = permissions as Array<String>
        // Branches are checked in order. If everything is already granted, the dialog is skipped.
        // If the dialog returns true, the system request runs, and success runs only if all
        // permissions are granted. Otherwise onSucWhenDeny decides whether success still runs
        // without the permissions.
        when {
            arr.hasPermissions(activity) -> {
                success.invoke(activity)
            }
            isCheckPermission(*permissions) -> {
                requestPermission(permission = arr) {
                    activity.success()
                }
            }
            onSucWhenDeny -> {
                activity.success()
            }
        }
    }
}


/**
 * The dialog can't be cancelled or dismissed by an outside touch, so its two button callbacks are
 * the only way to resume. onNoDialog resumes with true and onCancle with false.
 */
private suspend fun isCheckPermission(vararg permissions: String): Boolean {
    return suspendCoroutine<Boolean> {
        val permissionMap = mapOf(
            Manifest.permission.CAMERA to "摄像头",
            Manifest.permission.RECORD_AUDIO to "麦克风"
        )
        // Only permissions found in permissionMap get a label. For example, CAMERA plus
        // RECORD_AUDIO gives two labels with the trailing separator removed, while an unmapped
        // permission adds nothing.
        val buildString = buildString {
            permissions.forEach {
                permissionMap[it]?.let { str ->
                    append(str + "、")
                }
            }
        }.removeSuffix("、")

        XEDialog.showDialog(
            title = "权限使用说明",
            content = "为保证课程的正常开播，请允许使用手机的$buildString" + "权限",
            isCancelable = false,
            isCanceledOnTouchOutside = false,
            okTxt = "允许",
            noTxt = "拒绝",
            onCancle = { it.resume(false) },
            onNoDialog = {
                it.resume(true)
            })
    }
}

private suspend fun Context.isCheckDevice() {
    return suspendCoroutine {
        val sp = SPUtils.getInstance("bigclass_tip")
        // The flag is set only when the warning is acknowledged, so the check repeats on every
        // call until then.
        if (!sp.getBoolean("low_device_show", false)) {
            try {
                val mActivityManager =
                    ContextCompat.getSystemService(this, ActivityManager::class.java)!!
                val outInfo = ActivityManager.MemoryInfo()
                mActivityManager.getMemoryInfo(outInfo)
                val totalMem = Formatter.formatFileSize(this, outInfo.totalMem)
                // formatFileSize returns text such as "3.72 GB". Keeping digits and dots gives
                // "3.72", which HALF_UP to zero places becomes 4, so that device passes the memory
                // check.
                val format = totalMem.filter { n -> n.isDigit() || n == '.' }.toString().trim()
                val totalNum = BigDecimal(format).setScale(0, RoundingMode.HALF_UP)

                val lowDeviceTip =
                    when {
                        // The SDK check comes first, so a pre-O device gets that message even with
                        // enough memory.
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                            "当前设备版本过低，可能会影响上课体验，建议更换成安卓8.0及以上设备"
                        }
                        totalNum < BigDecimal("4.0") -> {
                            "当前设备版本过低，可能会影响上课体验，建议更换成内存4G以上设备"
                        }
                        else -> {
                            ""
                        }
                    }
                if (lowDeviceTip.isNotBlank()) {
                    XEDialog.showDialog(
                        title = "提示",
                        content = lowDeviceTip,
                        tClickAvoidDouble = false,
                        isCancelable = false,
                        isCanceledOnTouchOutside = false,
                        okTxt = "我知道了",
                    ) {
                        SPUtils.getInstance("bigclass_tip").put("low_device_show", true)
                        it.resume(Unit)
                    }
                } else {
                    it.resume(Unit)
                }
            } catch (e: Throwable) {
                it.resume(Unit)
            }
        } else {
            it.resume(Unit)
        }

    }
}


fun Array<String>.hasPermissions(context: Context): Boolean {
    // An empty array counts as granted. Otherwise, the first permission reported as denied returns
    // false.
    if (this.isEmpty()) {
        return true
    }

    this.forEach {
        if (ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED) {
            return false
        }
    }
    return true
}
