/*
 * Asks for a set of runtime permissions from a fragment or an activity and runs success only when
 * all of them are granted. Both versions handle one combined result the same way. A denial that
 * can still be asked again shows denyString in a dialog. A denial the system will no longer prompt
 * for offers, in the dialog, to open the app's settings page.
 */
package com.valvoza.shop.app.sdk.common.permission

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valvoza.app.sdk.ui.dialog.XEDialog
import logging.Logger

/**
 * fragment申请权限
 *
 */
@SuppressLint("CheckResult")
fun Fragment.requestPermission(
    denyString: String = "当前没有权限执行此操作",
    permission: Array<String>,
    success: () -> Unit
) {
    // requestEachCombined emits one result for all the permissions: granted only if every one is
    // granted, rationale true if any denied one can still be asked. The subscription is not kept,
    // hence the suppressed lint check.
    RxPermissions(this)
        .requestEachCombined(*permission)
        .subscribe(
            { p ->
                if (p.granted) {
                    //授权成功
                    success.invoke()
                } else if (p.shouldShowRequestPermissionRationale) {
                    //用户拒绝了权限申请
                    XEDialog.show(message = denyString)
                } else {
                    //申请权限，系统不在弹窗授权
                    XEDialog.show(
                        message = "${denyString}${"\n"}点击确定跳转App设置中开启权限",
                        positive = {
                            AppUtils.launchAppDetailsSettings()
                        })
                }
            }, { e ->
                e.message?.let {
                    // Errors without a message are dropped silently.
                    Logger.error(it)
                }
            }
        )
}

/**
 * 活动申请权限
 *
 */
@SuppressLint("CheckResult")
fun FragmentActivity.requestPermission(
    denyString: String = "当前没有权限执行此操作",
    permission: Array<String>,
    success: () -> Unit
) {
    // Same flow as the fragment version, but RxPermissions is bound to this activity.
    RxPermissions(this)
        .requestEachCombined(*permission)
        .subscribe(
            { p ->
                if (p.granted) {
                    //授权成功
                    success.invoke()
                } else if (p.shouldShowRequestPermissionRationale) {
                    //用户拒绝了权限申请
                    XEDialog.show(message = denyString)
                } else {
                    //申请权限，系统不在弹窗授权
                    XEDialog.show(
                        message = "${denyString}${"\n"}点击确定跳转App设置中开启权限",
                        positive = {
                            AppUtils.launchAppDetailsSettings()
                        })
                }
            }, { e ->
                e.message?.let {
                    // As above, only errors that carry a message reach the log.
                    Logger.error(it)
                }
            }
        )
}
