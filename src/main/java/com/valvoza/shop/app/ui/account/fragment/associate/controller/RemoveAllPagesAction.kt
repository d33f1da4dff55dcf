package com.valvoza.shop.app.ui.account.fragment.associate.controller

import androidx.fragment.app.FragmentTransaction

object RemoveAllPagesAction : (FragmentTransaction) -> Unit {

    override operator fun invoke(fragmentApply: FragmentTransaction) = fragmentApply.removeAllPages()

    private fun FragmentTransaction.removeAllPages() {
        // Applies remove to every page in mPages; an empty list does nothing.
        AssociateController.mPages.forEach { remove(it) }
    }
}
