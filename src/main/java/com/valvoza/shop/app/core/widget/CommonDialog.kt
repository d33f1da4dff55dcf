/*
 * A centred popup that attaches to whichever Activity is on top when it is constructed, and fills
 * its views from constructor values in onCreate. Both buttons go through one helper that applies
 * the dismiss rule.
 */
package com.valvoza.shop.app.core.widget

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.ext.onViewClick
import com.valvoza.shop.app.core.R

/**
 * A title, a message and a confirm button, with a cancel button when [isShowCancel]. With
 * [autoDismiss] a button closes the dialog before its action runs; otherwise the action must.
 */
@SuppressLint("ViewConstructor")
class CommonDialog(
    val title: String = "提示",
    val content: CharSequence = "",
    val isShowCancel: Boolean = true,
    val confirmString: String = "确定",
    val denyString: String = "取消",
    val cancel: () -> Unit = {},
    val confirm: () -> Unit = {},
    val autoDismiss: Boolean = true
) : CenterPopupView(ActivityUtils.getTopActivity()) {

    override fun getImplLayoutId() = R.layout.dialog_common

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.content).text = content
        val btnCancel = findViewById<TextView>(R.id.tv_cancel)
        btnCancel.text = denyString
        // A hidden cancel button still gets its click handler; it just can't be tapped.
        btnCancel.visibility = if (isShowCancel) View.VISIBLE else View.GONE
        btnCancel.onViewClick { answer(cancel) }
        val btnConfirm = findViewById<TextView>(R.id.tv_confirm)
        btnConfirm.text = confirmString
        btnConfirm.onViewClick { answer(confirm) }
    }

    // With autoDismiss the action runs in the dismiss callback, after the dialog has closed;
    // without it the dialog stays open unless the action closes it.
    private fun answer(action: () -> Unit) = if (autoDismiss) dismissWith { action() } else action()
}
