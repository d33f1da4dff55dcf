/*
 * Lets callers handle the title bar's left click with a lambda; only onLeftClick is overridden,
 * after false is passed to setLeftImageDefaultClick.
 */
package com.valvoza.base.tools.view

import com.valvoza.base.ui.widget.TitleBar

/**
 * 设置标题栏左边图标点击事件
 */
fun TitleBar.setOnLeftClick(call: () -> Unit) {
    setLeftImageDefaultClick(false)
    setTitleBarListener(object : TitleBar.TitleBarListener {
        override fun onLeftClick() {
            call.invoke()
        }
    })
}
