package com.valvoza.shop.app.ui.account.fragment.associate.controller

import com.lxj.xpopup.core.BasePopupView
import hb.c_2
import popup.setDismissAction

class ApplyDialogConfigurer(
    private val view: BasePopupView,
    private val onApply: () -> Unit
) : (c_2.a_2) -> Unit {

    fun c_2.a_2.configureDialog() {
        F(false)
        E(false)
        G(false)
        C(true)
        // Dismissing the dialog always stops the shared timer before onApply runs.
        setDismissAction {
            AssociateController.stopTimer()
            onApply()
        }
        // Kept in AssociateController so CloseDialogAction can reach this dialog later.
        AssociateController.dialog = o(view)
            .E()
    }

    override operator fun invoke(xPop: c_2.a_2) = xPop.configureDialog()
}
