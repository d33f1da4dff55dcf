package com.valvoza.app.sdk.ui.smartrefresh

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshHeader

/** The app's pull-to-refresh header: one line of text. */
class SmartLayoutHeader(context: Context) : TextView(context), RefreshHeader {
    init {
        gravity = Gravity.CENTER
        text = "下拉刷新"
    }

    override fun getView(): View = this
}
