package com.valvoza.shop.app.ui.account.fragment.associate.controller

import androidx.fragment.app.FragmentTransaction as x_2
import org.jetbrains.anko.support.v4.withArguments

class ShowCodeInputPageAction(private val phone: String, private val nationCode: String) : (x_2) -> Unit {

    override operator fun invoke(fragmentApply: x_2) = fragmentApply.addCodeInputPage()

    private fun x_2.addCodeInputPage() {
        AssociateController.apply {
            // The page is added under the "codePage" tag before its arguments are attached.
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
