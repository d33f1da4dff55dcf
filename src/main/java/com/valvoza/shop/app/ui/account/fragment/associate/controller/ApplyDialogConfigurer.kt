/*
 * Turns an XPopup builder into a blocking dialog around the given view: touches outside and the
 * back key cannot close it, and it has a shadow backdrop. The shown popup is stored in
 * AssociateController.dialog, where CloseDialogAction later dismisses it.
 */
package com.valvoza.shop.app.ui.account.fragment.associate.controller

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import popup.setDismissAction

class ApplyDialogConfigurer(
    private val view: BasePopupView,
    private val onApply: () -> Unit
) : (XPopup.Builder) -> Unit {

    fun XPopup.Builder.configureDialog() {
        dismissOnTouchOutside(false)
        dismissOnBackPressed(false)
        isTouchThrough(false)
        hasShadowBg(true)
        // When the dialog is dismissed, the controller's timer stops first and onApply runs
        // second.
        setDismissAction {
            AssociateController.stopTimer()
            onApply()
        }
        AssociateController.dialog = asCustom(view)
            .show()
    }

    override operator fun invoke(xPop: XPopup.Builder) = xPop.configureDialog()
}
