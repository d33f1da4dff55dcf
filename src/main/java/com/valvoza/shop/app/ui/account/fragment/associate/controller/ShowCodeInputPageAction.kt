/*
 * Runs as a FragmentTransaction callback. It passes codeFragment to AssociateController.addPage
 * under the tag codePage, then shows it with the phone number and nation code as arguments.
 */
package com.valvoza.shop.app.ui.account.fragment.associate.controller

import androidx.fragment.app.FragmentTransaction
import org.jetbrains.anko.support.v4.withArguments

class ShowCodeInputPageAction(private val phone: String, private val nationCode: String) : (FragmentTransaction) -> Unit {

    override operator fun invoke(fragmentApply: FragmentTransaction) = fragmentApply.addCodeInputPage()

    private fun FragmentTransaction.addCodeInputPage() {
        AssociateController.apply {
            // The keys are phone and nation_code. The nation list page uses nationCode instead, so
            // a receiving page must read the key its sender wrote.
            addPage(codeFragment, "codePage")
            with(codeFragment) {
                // withArguments returns codeFragment itself, so show receives the fragment carrying
                // phone and nation_code.
                show(
                    withArguments(
                        "phone" to phone,
                        "nation_code" to nationCode
                    )
                )
            }
        }
    }
}
