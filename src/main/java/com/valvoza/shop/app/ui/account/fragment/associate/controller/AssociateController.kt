/*
 * A singleton that runs one associate-phone dialog at a time. show resets the shared state,
 * creates the three page fragments, builds the popup and opens the phone page. The block passed
 * with the dialog removes all pages from the activity, forgets the dialog and hands the associated
 * flag to onDone. Pages go into the acu_associate_pages container through addPage, which hides
 * earlier pages and records each one in mPages. mActivity and the page fragments are lateinit, so
 * show must run before any page or timer call.
 */
package com.valvoza.shop.app.ui.account.fragment.associate.controller

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.valvoza.base.tools.graphics.addIfAbsent
import com.valvoza.base.tools.graphics.transact
import com.valvoza.shop.app.ui.account.R
import com.valvoza.shop.app.ui.account.fragment.associate.AssociateCodeFragment
import com.valvoza.shop.app.ui.account.fragment.associate.AssociatePhoneFragment
import com.valvoza.shop.app.ui.account.nation.NationListFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The associate-phone dialog: its pages (phone, code, nation list) in one container, the resend timer, and the
 * outcome reported once the dialog is gone.
 */
object AssociateController {
    var dialog: BasePopupView? = null
    val mPages = mutableListOf<Fragment>()
    lateinit var mActivity: FragmentActivity

    lateinit var phoneFragment: Fragment
        private set
    lateinit var codeFragment: Fragment
        private set
    lateinit var nationFragment: Fragment
        private set

    /** Whether the phone was associated before the dialog closed. */
    var associated = false

    private var timer: Job? = null

    private class AssociateDialog(activity: FragmentActivity) : CenterPopupView(activity) {
        override fun getImplLayoutId(): Int = R.layout.acu_dialog_associate
    }

    /** Shows the dialog on its phone page; [onDone] gets whether a phone was associated. */
    fun show(activity: FragmentActivity, onDone: (Boolean) -> Unit) {
        mActivity = activity
        // Resetting here keeps a second show from reusing pages or a true outcome left by an
        // earlier dialog.
        mPages.clear()
        associated = false
        phoneFragment = AssociatePhoneFragment()
        codeFragment = AssociateCodeFragment()
        nationFragment = NationListFragment()
        ApplyDialogConfigurer(AssociateDialog(activity)) {
            activity.transact(RemoveAllPagesAction)
            dialog = null
            onDone(associated)
        }(XPopup.Builder(activity))
        showPhonePage()
    }

    fun FragmentTransaction.addPage(fragment: Fragment, tag: String) {
        // Hides every known page first, so only the page being shown stays visible. The membership
        // check keeps mPages free of duplicates when a page is shown again.
        mPages.forEach { hide(it) }
        addIfAbsent(R.id.acu_associate_pages, mActivity, fragment, tag)
        if (fragment !in mPages) mPages += fragment
    }

    fun showPhonePage() = mActivity.transact(ShowPhoneInputPageAction)

    fun showCodePage(phone: String, nationCode: String) = mActivity.transact(ShowCodeInputPageAction(phone, nationCode))

    fun showNationPage(nationCode: String) = mActivity.transact(ShowNationListPageAction(nationCode))

    /** The resend button's countdown. */
    fun startTimer(view: TextView) {
        // Cancels any running countdown first, so two never drive the same button.
        stopTimer()
        // Launched in the activity's lifecycleScope, so it is cancelled when the activity is
        // destroyed, not when the dialog closes.
        timer = mActivity.lifecycleScope.launch {
            // Counts from 60. The first block disables the view, and the last one re-enables it
            // with the resend text.
            startCountdown(view, { it.isEnabled = false }, Ref.IntRef().apply { element = 60 }) {
                it.isEnabled = true
                it.text = "重新发送"
            }
        }
    }

    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    fun close() = CloseDialogAction()
}
