/*
 * Dismisses the stored AssociateController dialog, and a null dialog is skipped.
 */
package com.valvoza.shop.app.ui.account.fragment.associate.controller

object CloseDialogAction : () -> Unit {
    override fun invoke() {
        AssociateController.dialog?.dismiss()
    }
}
