package com.valvoza.app.sdk.ui.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import popup.PopupCallback

/**
 * The app's message dialog: a title, a text, and a cancel and a confirm button, shown on the given or the
 * top activity.
 */
object XEDialog {

    fun show(
        activity: Activity? = ActivityUtils.getTopActivity(),
        title: String? = null,
        content: CharSequence? = null,
        cancelable: Boolean = true,
        enableCancel: Boolean = true,
        showClose: Boolean = true,
        confirmString: String = "确认",
        cancelString: String = "取消",
        popupCallback: PopupCallback? = null,
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
    ): AlertDialog? {
        val host = activity ?: return null
        val builder = AlertDialog.Builder(host)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(cancelable)
            .setPositiveButton(confirmString) { _, _ -> onConfirm?.invoke() }
        if (enableCancel) builder.setNegativeButton(cancelString) { _, _ -> onCancel?.invoke() }
        val dialog = builder.create()
        dialog.setOnShowListener { popupCallback?.onShow() }
        dialog.setOnDismissListener { popupCallback?.onDismiss() }
        dialog.show()
        return dialog
    }

    fun showDialog(
        activity: Activity? = ActivityUtils.getTopActivity(),
        title: String? = null,
        content: CharSequence? = null,
        cancelable: Boolean = true,
        cancelOnTouchOutside: Boolean = cancelable,
        confirmText: String = "确认",
        cancelText: String = "取消",
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
    ): AlertDialog? = show(
        activity, title, content, cancelable, confirmString = confirmText, cancelString = cancelText,
        onCancel = onCancel, onConfirm = onConfirm,
    )?.apply { setCanceledOnTouchOutside(cancelOnTouchOutside) }
}
