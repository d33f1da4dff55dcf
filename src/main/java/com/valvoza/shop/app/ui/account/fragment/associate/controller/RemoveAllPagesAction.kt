package com.valvoza.shop.app.ui.account.fragment.associate.controller

import androidx.fragment.app.FragmentTransaction as x_2

object RemoveAllPagesAction : (x_2) -> Unit {

    override operator fun invoke(fragmentApply: x_2) = fragmentApply.removeAllPages()

    private fun x_2.removeAllPages() {
        // Applies remove to every page in mPages; an empty list does nothing.
        AssociateController.mPages.forEach { remove(it) }
    }
}
