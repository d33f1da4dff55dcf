package com.valvoza.shop.app.core.ext

import android.app.Activity
import com.valvoza.app.sdk.ui.dialog.XEDialog

/** Asks the user to confirm: the text, a cancel button and a confirm button that runs the action. */
fun Activity.showConfirmDialog(content: String, confirmText: String = "确定", onConfirmListener: () -> Unit) {
    XEDialog.show(this, content = content, confirmString = confirmText, onConfirm = onConfirmListener)
}
