/*
 * Hosts the account pages and answers the component call that opened it. onCreate picks the first
 * page from the targetPage extra, and showPage swaps page fragments in one container, stacking
 * every page after the first. LoginPageController, shared through ViewModelProvider, drives
 * navigation by holding this activity as its host. The finishing paths (finishWithResult, popPage,
 * back press, onDestroy) all go through answer, which sends one success or error result for the
 * activity's call id.
 */
package com.valvoza.shop.app.ui.account

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import com.valvoza.shop.app.ui.account.controller.LoginPageController.Page
import com.valvoza.shop.app.ui.account.databinding.AcuActivityLoginContainerBinding
import com.valvoza.shop.app.ui.account.fragment.SetPassWordFragment
import com.valvoza.shop.app.ui.account.fragment.VerifyFragment
import com.valvoza.shop.app.ui.account.fragment.associate.controller.AssociateController
import com.valvoza.shop.app.ui.account.fragment.login.LoginFragment
import com.valvoza.shop.app.ui.account.fragment.login.LoginHomeFragment
import com.valvoza.shop.app.ui.account.fragment.phonebind.MandatoryBindFragment
import com.valvoza.shop.app.ui.account.fragment.phonebind.MandatoryVerFragment
import com.valvoza.shop.app.ui.account.fragment.phonebind.OldAccountBindFragment
import com.valvoza.shop.app.ui.account.nation.NationListFragment
import mediator.getActivityCallId

/**
 * Hosts the account pages (log-in home, phone log-in, nation list, verify phone, set password) and answers the
 * "showLoginActivity" call that opened it, by its call id: success once the page's job is done, else an error.
 * Extras: targetPage (home, phoneLogin, verifyPhone, setPassword, ...).
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: AcuActivityLoginContainerBinding
    private lateinit var controller: LoginPageController
    /**
     * Guards answer so the caller gets a single result, even when finishWithResult is followed by
     * onDestroy's answer(false).
     */
    private var answered = false

    val targetPage: String get() = intent.getStringExtra("targetPage") ?: "home"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcuActivityLoginContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The controller outlives a configuration change. host is pointed at the new activity on
        // each creation so that switchPage and back reach the live instance.
        controller = ViewModelProvider(this).get(LoginPageController::class.java)
        controller.host = this
        // On a restore the fragment manager brings the pages back itself; opening the target page
        // again would stack a duplicate.
        if (savedInstanceState != null) return
        // associatePhone shows a dialog instead of a page, and the dialog's outcome closes the
        // activity with that result.
        when (targetPage) {
            "phoneLogin" -> showPage(Page.phoneLogin)
            "verifyPhone" -> showPage(Page.verifyPhone, "inner" to false)
            "setPassword" -> showPage(Page.setPassword, "inner" to false)
            "home" -> showPage(Page.home)
            "bindPhone" -> showPage(Page.mandatoryBind)
            "associatePhone" -> AssociateController.show(this) { finishWithResult(it) }
            // character (role choice) has no page in this app.
            else -> finishWithResult(false)
        }
    }

    /**
     * Builds a fresh fragment for the page and turns args into its arguments. For example,
     * showPage(Page.verifyPhone, "inner" to false) gives VerifyFragment a Bundle holding
     * inner=false.
     */
    fun showPage(page: Page, vararg args: Pair<String, Any?>) {
        val fragment: Fragment = when (page) {
            Page.home -> LoginHomeFragment()
            Page.phoneLogin -> LoginFragment()
            Page.selectNation -> NationListFragment()
            Page.verifyPhone -> VerifyFragment()
            Page.setPassword -> SetPassWordFragment()
            Page.mandatoryBind -> MandatoryBindFragment()
            Page.mandatoryVer -> MandatoryVerFragment()
            Page.bind -> OldAccountBindFragment()
            else -> return
        }
        fragment.arguments = bundleOf(*args)
        // The first page goes into an empty container without a back-stack entry, so back on it
        // closes the screen instead of leaving the container blank. Each later page is stacked
        // under its page name.
        val first = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) == null
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, fragment, page.name)
            .apply { if (!first) addToBackStack(page.name) }
            .commit()
    }

    /**
     * With nothing to pop, the first page is showing, so leaving it closes the screen and answers
     * false.
     */
    fun popPage() {
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
        else finishWithResult(false)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) super.onBackPressed() else finishWithResult(false)
    }

    /**
     * Answers before finish so the result is sent first; the later answer(false) in onDestroy is
     * then skipped by the answered flag.
     */
    fun finishWithResult(result: Boolean) {
        answer(result)
        finish()
    }

    private fun answer(result: Boolean) {
        if (answered) return
        answered = true
        CC.sendCCResult(getActivityCallId(), if (result) CCResult.success() else CCResult.error("cancelled"))
    }

    override fun onDestroy() {
        // Covers the activity finishing by other means without a result. A recreation, where
        // isFinishing is false, sends nothing.
        if (isFinishing) answer(false)
        // Clears host only if it still points here, so a newer activity registered as host is left
        // in place.
        if (controller.host === this) controller.host = null
        super.onDestroy()
    }
}
