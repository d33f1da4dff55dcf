package com.valvoza.shop.app.core.ui.loading

import com.lxj.xpopup.core.BasePopupView

/** The loading popup of one Activity. */
class XELoadingEntry(val popupView: BasePopupView) {
    fun show() {
        popupView.show()
    }

    fun dismiss() {
        popupView.dismiss()
    }
}
