/*
 * A two-choice popup with an extra close button; it attaches to the top Activity when it is
 * constructed and fills its views in onCreate.
 */
package com.valvoza.shop.app.core.widget

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.ext.onViewClick
import com.valvoza.shop.app.core.R

/** A confirm dialog with confirm, cancel and a close button that just closes it. */
@SuppressLint("ViewConstructor")
class CommonDialog3(
    val title: String = "提示",
    val content: String? = null,
    val confirmText: String = "确定",
    val cancelText: String = "取消",
    val confirm: () -> Unit = {},
    val cancel: () -> Unit = {},
    val hideCloseButton: Boolean = false
) : CenterPopupView(ActivityUtils.getTopActivity()) {

    override fun getImplLayoutId() = R.layout.dialog_common3

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        // A null content leaves the message empty.
        findViewById<TextView>(R.id.content).text = content
        val btnClose = findViewById<TextView>(R.id.tv_close)
        // hideCloseButton hides only the close control; cancel and confirm are always shown.
        btnClose.visibility = if (hideCloseButton) View.GONE else View.VISIBLE
        // Close skips both callbacks, so neither confirm nor cancel runs.
        btnClose.onViewClick { dismiss() }
        val btnCancel = findViewById<TextView>(R.id.tv_cancel)
        btnCancel.text = cancelText
        // Cancel and confirm each close the dialog first and then run their action in the dismiss
        // callback.
        btnCancel.onViewClick { dismissWith { cancel() } }
        val btnConfirm = findViewById<TextView>(R.id.tv_confirm)
        btnConfirm.text = confirmText
        btnConfirm.onViewClick { dismissWith { confirm() } }
    }
}
