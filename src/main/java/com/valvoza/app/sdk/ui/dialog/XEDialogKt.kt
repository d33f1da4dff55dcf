/*
 * Builds and shows dialogs: an Activity extension assembles an AlertDialog with optional title,
 * message and two buttons, while two XEDialog extensions pass fixed flags on to its show method,
 * taking the top activity by default.
 */
package com.valvoza.app.sdk.ui.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 弹窗
 */
internal fun Activity.showAlertDialog(
    title: String? = null,
    message: String? = null,
    enableCancel: Boolean = true,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null,
    enableConfirm: Boolean = true,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null
){
    val builder = AlertDialog.Builder(this)
    title?.also { builder.setTitle(it) }
    message?.also { builder.setMessage(it) }
    // With both flags false the dialog gets no buttons; a null label falls back to a default, so
    // cancelText null gives "取消".
    if (enableCancel) {
        builder.setNegativeButton(cancelText ?: "取消"){ _, _ ->
            onCancel?.invoke()
        }
    }
    if (enableConfirm) {
        builder.setPositiveButton(confirmText ?: "确认"){ _, _ ->
            onConfirm?.invoke()
        }
    }
    // show() creates and displays the dialog in one call.
    builder.show()
}

/**
 * The activity default is evaluated on each call and may be null.
 */
fun XEDialog.showMessageDialog(activity: Activity? = ActivityUtils.getTopActivity(), title: String? = "提示", content: CharSequence? = null, confirmString: String = "知道了") {
    // Only the first flag and the confirm text are set; the other options keep their defaults
    this.show(activity, title, content, cancelable = false, confirmString = confirmString)
}

fun XEDialog.showPopupDialog(activity: Activity? = ActivityUtils.getTopActivity(), title: String? = "提示", content: CharSequence? = null, confirmString: String = "确认", popupCallback: SimpleCallback? = null, onConfirm: (() -> Unit)? = null) {
    // Also passes enableCancel and showClose as false and hands on popupCallback and onConfirm,
    // which showMessageDialog leaves at their defaults.
    this.show(activity, title, content, cancelable = false, enableCancel = false, showClose = false, confirmString = confirmString, popupCallback = popupCallback, onConfirm = onConfirm)
}
