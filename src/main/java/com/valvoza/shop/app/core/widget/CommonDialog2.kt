/*
 * A one-button notice popup that attaches to the top Activity when it is constructed; its button
 * always closes it before running confirm.
 */
package com.valvoza.shop.app.core.widget

import android.annotation.SuppressLint
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.ext.onViewClick
import com.valvoza.shop.app.core.R

/** A title, a message laid out with [contentGravity] (the layout's when null) and one button. */
@SuppressLint("ViewConstructor")
class CommonDialog2(
    val title: String,
    val content: CharSequence,
    val contentGravity: Int? = null,
    val confirmString: String,
    val confirm: () -> Unit = {}
) : CenterPopupView(ActivityUtils.getTopActivity()) {

    override fun getImplLayoutId() = R.layout.dialog_common2

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        val tvContent = findViewById<TextView>(R.id.content)
        tvContent.text = content
        // Only a non-null value overrides the layout's gravity, e.g. Gravity.START for
        // left-aligned text.
        contentGravity?.let { tvContent.gravity = it }
        val btnConfirm = findViewById<TextView>(R.id.tv_confirm)
        btnConfirm.text = confirmString
        // confirm runs in the dismiss callback, so by then the dialog is already closed.
        btnConfirm.onViewClick { dismissWith { confirm() } }
    }
}
