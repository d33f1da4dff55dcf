/*
 * Runs as a FragmentTransaction callback. It hands phoneFragment to AssociateController.addPage
 * under the tag phonePage and shows it without setting any arguments.
 */
package com.valvoza.shop.app.ui.account.fragment.associate.controller

import androidx.fragment.app.FragmentTransaction

object ShowPhoneInputPageAction : (FragmentTransaction) -> Unit {

    override operator fun invoke(fragmentApply: FragmentTransaction) = fragmentApply.addPhonePage()

    private fun FragmentTransaction.addPhonePage() {
        AssociateController.apply {
            addPage(phoneFragment, "phonePage")
            show(phoneFragment)
        }
    }
}
