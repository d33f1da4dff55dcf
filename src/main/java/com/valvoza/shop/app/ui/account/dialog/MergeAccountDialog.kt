/*
 * Shows a centered account-merge popup whose close icon and continue button each only run a
 * caller-supplied callback. Unlike the other dialogs here, it never calls dismiss() itself, so any
 * hiding is left to those callbacks.
 */
package com.valvoza.shop.app.ui.account.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.ext.onClick
import com.valvoza.shop.app.ui.account.R
import com.blankj.utilcode.util.ColorUtils

class MergeAccountDialog(
    activity: Activity,
    val closeCallback: () -> Unit,
    val confirmCallback: () -> Unit

) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.acu_dialog_merge_account
    }

    override fun onCreate() {
        super.onCreate()
        // Tints the continue button's existing background drawable with the theme color rather
        // than replacing the drawable.
        findViewById<TextView>(R.id.continue_btn)!!.background.setTint(ColorUtils.getColor(R.color.theme_color))
        findViewById<ImageView>(R.id.iv_close)!!.onClick {
            closeCallback.invoke()
        }
        findViewById<TextView>(R.id.continue_btn)!!.onClick {
            confirmCallback.invoke()
        }
    }

}
