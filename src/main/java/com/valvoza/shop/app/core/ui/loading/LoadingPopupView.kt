package com.valvoza.shop.app.core.ui.loading

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import resources.R

/** The loading popup: a spinner and the hint text. */
@SuppressLint("ViewConstructor")
class LoadingPopupView(context: Context, private val hintText: String?) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.core_loading_popup

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_loading_hint).text = hintText.orEmpty()
    }
}
