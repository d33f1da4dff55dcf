/*
 * Shows at most one re-login dialog on the top activity when the user becomes invalid. show picks
 * the message and claims the dialogFired flag, then showDialog builds the dialog on the main
 * thread. Its callback clears the flag on dismiss or on activity stop, so later calls can show it
 * again.
 */
package com.valvoza.shop.app.core.account

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.ui.dialog.XEDialog
import com.valvoza.app.sdk.ui.dialog.showPopupDialog
import com.valvoza.base.tools.ext.runOnMainThread
import java.util.concurrent.atomic.AtomicBoolean
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 用 dialogFired 防止重复弹框，弹框消失或页面 onStop 时重置
 * */
internal object InvalidUserDialog {
    private var dialogFired = AtomicBoolean(false)

    /**
     * 用户失效 弹出去重登录的 Dialog
     * -1001 账号登录已失效
     * -1008 账号已被停用
     */
    fun show(
        code: Int,
        msg: String,
    ) {
        // With no top activity it returns before touching the flag, so no later call is blocked.
        val topActivity = ActivityUtils.getTopActivity() ?: return
        // Only the caller that flips the flag from false to true goes on. Repeat or concurrent
        // calls return while a dialog is pending.
        if (!dialogFired.compareAndSet(false, true)) {
            return
        }
        // For example, code -1008 ignores msg, while any code other than -1001 or -1008 shows msg
        // as given.
        val message =
            when (code) {
                -1001 -> "您的账号登录已失效，请重新登录"
                -1008 -> "您的账号已被停用，请重新登录"
                else -> msg
            }
        runOnMainThread {
            showDialog(topActivity, message = message)
        }
    }

    /**
     * 弹出重新登录的 Dialog
     */
    private fun showDialog(
        activity: Activity,
        title: String = "提示",
        message: String,
    ) {
        val callback =
            object : SimpleCallback(), DefaultLifecycleObserver {
                override fun onDismiss() {
                    dialogFired.set(false)
                }

                // This reset runs only when the activity is a ComponentActivity, since the
                // observer is added only then.
                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                    dialogFired.set(false)
                }
            }
        (activity as? ComponentActivity)?.lifecycle?.addObserver(callback)
        XEDialog.showPopupDialog(
            activity = activity,
            title = title,
            content = message,
            confirmString = "重新登录",
            popupCallback = callback,
            onConfirm = {
                ConsumerAccountManager.reLogin()
            },
        )
    }
}
