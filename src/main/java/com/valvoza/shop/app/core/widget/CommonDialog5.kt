/*
 * Shows a centred XPopup message dialog with a confirm button and a cancel button. Tapping either
 * button first dismisses the popup and only then runs that button's callback, which does nothing
 * by default.
 */
package com.valvoza.shop.app.core.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.ext.onClick
import com.valvoza.base.ui.widget.shape.ShapeTextView
import com.valvoza.shop.app.core.R

class CommonDialog5 @SuppressLint("ViewConstructor") constructor(
    context: Context,
    val content: String,
    val confirmContent: String = "确定",
    val confirmAction: () -> Unit = {},
    val cancelContent: String = "取消",
    val cancelAction: () -> Unit = {},
) : CenterPopupView(context) {

    // The layout must provide dialogContent, dialogCancel and dialogConfirm, because onCreate
    // looks up each of them by id.
    override fun getImplLayoutId() = R.layout.dialog_common5

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.dialogContent).setText(content)

        findViewById<ShapeTextView>(R.id.dialogCancel).setText(cancelContent)
        findViewById<ShapeTextView>(R.id.dialogConfirm).setText(confirmContent)

        findViewById<ShapeTextView>(R.id.dialogConfirm).onClick {
            // The action is passed to dismissWith, so it runs once the dismiss has finished rather
            // than before it.
            dismissWith {
                confirmAction()
            }
        }

        findViewById<ShapeTextView>(R.id.dialogCancel).onClick {
            dismissWith {
                cancelAction()
            }
        }

    }
}
