/*
 * Builds AndroidX AlertDialogs through one show function; the other overloads rename or preset its
 * parameters. The permission-prompt overload carries a JvmName, so Java calls it
 * showDialogWithTexts, and it drops the cancel button when noTxt is null. The built dialog is
 * returned so callers can dismiss it.
 */
package com.valvoza.app.sdk.ui.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * The app's message dialog: a title, a text and up to two buttons, shown over [activity] (the top
 * activity by default; nothing shows when there is none).
 */
object XEDialog {

    /**
     * cancelOnTouchOutside defaults to cancelable, so a dialog that cannot be cancelled also
     * ignores outside taps unless the caller says otherwise.
     */
    fun show(
        activity: Activity? = ActivityUtils.getTopActivity(),
        title: String? = null,
        content: CharSequence? = null,
        cancelable: Boolean = true,
        cancelOnTouchOutside: Boolean = cancelable,
        enableCancel: Boolean = true,
        showClose: Boolean = true,
        confirmString: String = "确认",
        cancelString: String = "取消",
        popupCallback: SimpleCallback? = null,
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
    ): AlertDialog? {
        // A missing or finishing activity returns null before anything is built, so callers must
        // handle a null dialog.
        if (activity == null || activity.isFinishing) return null
        val builder = AlertDialog.Builder(activity).setCancelable(cancelable)
        title?.let { builder.setTitle(it) }
        content?.let { builder.setMessage(it) }
        // The positive button is always added. With a null onConfirm, a tap only dismisses the
        // dialog.
        builder.setPositiveButton(confirmString) { _, _ -> onConfirm?.invoke() }
        // With enableCancel false there is no negative button, and onCancel is never invoked.
        if (enableCancel) builder.setNegativeButton(cancelString) { _, _ -> onCancel?.invoke() }
        // The dismiss listener fires however the dialog closes (a button, back, an outside tap),
        // which makes onDismiss the one hook that covers every close.
        builder.setOnDismissListener { popupCallback?.onDismiss() }
        val dialog = builder.create()
        // Set on the built dialog because the builder only offers setCancelable.
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog.setOnShowListener { popupCallback?.onShow() }
        dialog.show()
        return dialog
    }

    /** A dialog with the message and a confirm button that runs [positive]. */
    fun show(message: CharSequence, positive: (() -> Unit)? = null) =
        show(content = message, enableCancel = false, onConfirm = positive)

    /**
     * Renames the two button texts. The top activity is used and a cancel button is always shown.
     */
    fun showDialog(
        title: String? = null,
        content: CharSequence? = null,
        cancelable: Boolean = true,
        cancelOnTouchOutside: Boolean = cancelable,
        confirmText: String = "确认",
        cancelText: String = "取消",
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
    ) = show(title = title, content = content, cancelable = cancelable, cancelOnTouchOutside = cancelOnTouchOutside,
        confirmString = confirmText, cancelString = cancelText, onCancel = onCancel, onConfirm = onConfirm)

    /** The same dialog under the names the permission prompts use; [onNoDialog] runs on confirm. */
    @JvmName("showDialogWithTexts")
    fun showDialog(
        title: String? = null,
        content: CharSequence? = null,
        tClickAvoidDouble: Boolean = true,
        isCancelable: Boolean = true,
        isCanceledOnTouchOutside: Boolean = isCancelable,
        okTxt: String = "确认",
        noTxt: String? = null,
        onCancle: (() -> Unit)? = null,
        onNoDialog: (() -> Unit)? = null,
    ) = show(title = title, content = content, cancelable = isCancelable, cancelOnTouchOutside = isCanceledOnTouchOutside,
        enableCancel = noTxt != null, confirmString = okTxt, cancelString = noTxt ?: "取消", onCancel = onCancle, onConfirm = onNoDialog)
}
