package com.valvoza.app.sdk.ui.smartrefresh

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshFooter

/** The app's load-more footer: one line of text. */
class SmartLayoutFooter(context: Context) : TextView(context), RefreshFooter {
    init {
        gravity = Gravity.CENTER
        text = "上拉加载更多"
    }

    override fun getView(): View = this
}
