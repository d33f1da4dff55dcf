package com.valvoza.shop.app.ui.account.fragment.wxbind

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Runs the WeChat-bind bottom sheet: shows it, moves its pager between the phone, code and merge pages, and
 * reports once it is gone.
 */
object WxBindAccountController {
    /** The caller's tag for this bind (the "tag" param of showLoginActivity/bindWx). */
    var tag: String? = null
        private set

    private var dialog: BasePopupView? = null
    private var pager: ViewPager2? = null

    fun prepare(tag: String?) {
        this.tag = tag
    }

    fun show(activity: FragmentActivity, view: BasePopupView, onDone: () -> Unit) {
        dialog = XPopup.Builder(activity)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss() {
                    dialog = null
                    pager = null
                    onDone()
                }
            })
            .asCustom(view)
            .show()
    }

    fun bindPager(pager: ViewPager2) {
        this.pager = pager
    }

    fun showVerifyCodePage() {
        pager?.currentItem = 1
    }

    fun showMergePage() {
        pager?.currentItem = 2
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun close() = dismiss()
}
