package com.valvoza.shop.app.ui.account.fragment.associate.controller

import androidx.fragment.app.FragmentTransaction as x_2

object ShowPhoneInputPageAction : (x_2) -> Unit {

    override operator fun invoke(fragmentApply: x_2) = fragmentApply.addPhonePage()

    private fun x_2.addPhonePage() {
        AssociateController.apply {
            addPage(phoneFragment, "phonePage")
            // Unlike the code and nation pages, this page gets no arguments.
            show(phoneFragment)
        }
    }
}
