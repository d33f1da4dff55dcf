package com.valvoza.shop.app.core.ui.loading

import android.os.Handler
import android.os.Looper
import com.lxj.xpopup.core.BasePopupView

/**
 * One Activity's loading popup. With ENABLE_SHOW_LOADING_DELAY it shows only after
 * SHOW_LOADING_DELAY_MS, so a short load shows nothing; dismiss also drops a show still waiting.
 */
class XELoadingEntry(val popupView: BasePopupView) {
    private val handler = Handler(Looper.getMainLooper())
    private val showAction = Runnable { popupView.show() }

    fun show() {
        handler.removeCallbacks(showAction)
        if (ENABLE_SHOW_LOADING_DELAY) handler.postDelayed(showAction, SHOW_LOADING_DELAY_MS) else popupView.show()
    }

    fun dismiss() {
        handler.removeCallbacks(showAction)
        popupView.dismiss()
    }
}
