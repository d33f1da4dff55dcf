/*
 * Runs as a FragmentTransaction callback. It hands nationFragment to AssociateController.addPage
 * under the tag nationPage and then shows it.
 */
package com.valvoza.shop.app.ui.account.fragment.associate.controller

import androidx.fragment.app.FragmentTransaction
import com.valvoza.shop.app.ui.account.controller.LoginPageController
import org.jetbrains.anko.support.v4.withArguments

class ShowNationListPageAction(private val nationCode: String) : (FragmentTransaction) -> Unit {

    override operator fun invoke(fragmentApply: FragmentTransaction) = fragmentApply.addNationListPage()

    private fun FragmentTransaction.addNationListPage() {
        AssociateController.apply {
            addPage(nationFragment, "nationPage")
            with(nationFragment) {
                // Arguments are OriginPage.associatePhone under type and the current nationCode
                // under nationCode. Each run replaces the arguments on the same nationFragment
                // instance.
                show(
                    withArguments(
                        "type" to LoginPageController.OriginPage.associatePhone,
                        "nationCode" to nationCode
                    )
                )
            }
        }
    }
}
