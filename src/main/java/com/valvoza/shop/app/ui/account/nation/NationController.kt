/*
 * Keeps one activity, the nation page fragment and its container id in a process-wide object, so
 * the page can be shown and later removed, and tracks the popup opened by applyDialog. init must
 * run before showPage or any dismiss, since both read the lateinit fields. Dismissing the popup
 * removes the page, clears the stored popup, then runs the caller's callback.
 */
package com.valvoza.shop.app.ui.account.nation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.lxj.xpopup.core.BasePopupView
import com.valvoza.base.tools.graphics.addIfAbsent
import com.valvoza.base.tools.graphics.transact
import com.valvoza.base.tools.graphics.hideFragments
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import org.jetbrains.anko.support.v4.withArguments
import popup.XPop
import popup.setDismissAction

object NationController {

    /**
     * Set only by init; reading this or nationPage before init throws, because both are lateinit.
     */
    private lateinit var mActivity: FragmentActivity
    private lateinit var nationPage: Fragment

    /**
     * Held so dismissDialog can reach the popup; set back to null in release.
     */
    private var nationDialog: BasePopupView? = null

    private var mContainId = View.NO_ID

    fun applyDialog(
        activity: FragmentActivity,
        dialog: BasePopupView,
        onDismiss: () -> Unit
    ) {
        XPop(activity) {
            isDismissOnBackPressed = false
            isDismissOnTouchOutside = false
            isTouchThrough = true
            hasShadowBg = true
            // release runs before the callback, so the callback sees the page removed and
            // nationDialog already null.
            setDismissAction {
                release()
                onDismiss.invoke()
            }
            nationDialog = spawn(dialog).show()
        }
    }

    fun dismissDialog() {
        // Does nothing when no popup was opened or it was already released.
        nationDialog?.dismiss()
    }

    private fun FragmentTransaction.attachPage(fragment: Fragment, tag: String) {
        hideFragments(nationPage)
        addIfAbsent(mContainId, mActivity, fragment, tag)
    }

    private fun fragmentApply(activity: FragmentActivity, trans: FragmentTransaction.() -> Unit) {
        activity.transact(trans)
    }

    fun init(activity: FragmentActivity, page: Fragment, containId: Int) {
        this.mActivity = activity
        this.nationPage = page
        this.mContainId = containId
    }

    /**
     * 释放所有弹窗
     */
    private fun release() {
        fragmentApply(mActivity) {
            remove(nationPage)
        }
        nationDialog = null
    }

    fun showPage(type: LoginPageController.OriginPage, nationCode: String) {
        fragmentApply(mActivity) {
            // Attaching the page and showing it with type and nationCode as fragment arguments
            // happen in one transaction.
            attachPage(nationPage, "nationPage")
            show(
                nationPage.withArguments(Pair("type", type), Pair("nationCode", nationCode))
            )
        }
    }

}
