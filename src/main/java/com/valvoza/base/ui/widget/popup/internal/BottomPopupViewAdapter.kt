/*
 * Adapts an XPopup bottom sheet so that a PopupController supplies its layout and handles its
 * create, show and dismiss callbacks.
 */
package com.valvoza.base.ui.widget.popup.internal

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import popup2.PopupController

/**
 * 把 BottomPopupView 的布局和生命周期回调转交给 PopupController
 */
@SuppressLint("ViewConstructor")
internal class BottomPopupViewAdapter(
    context: Context,
    val popupController: PopupController,
) : BottomPopupView(context) {
    /**
     * Hands this view to the controller during construction, so the controller can reach the view
     * it drives.
     */
    init {
        popupController.setPopupView(this)
    }

    override fun getImplLayoutId(): Int {
        return popupController.getLayoutId()
    }

    override fun onCreate() {
        popupController.onCreate()
    }

    override fun onShow() {
        popupController.onShow()
    }

    override fun onDismiss() {
        popupController.onDismiss()
    }
}
