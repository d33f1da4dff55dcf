/*
 * A centred popup built from dialog_loading whose only setup is filling in its hint text.
 */
package com.valvoza.shop.app.core.ui.loading

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import resources.R

/** The loading popup: a spinner over the hint text. */
@SuppressLint("ViewConstructor")
class LoadingPopupView(context: Context, private val hintText: String?) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_loading

    override fun onCreate() {
        super.onCreate()
        // Runs once the layout has been inflated; a null hint leaves the text empty.
        findViewById<TextView>(R.id.tv_loading_hint).text = hintText
    }
}
