package com.valvoza.base.tools.ext

import android.content.Context
import sdk.ScreenInfo

fun Context.getStatusBarHeight(): Int {
    // Both helpers only forward this context to ScreenInfo.
    return ScreenInfo.getStatusBarHeight(this)
}

// 是否具有刘海屏
fun Context.isNotchScreen(): Boolean {
    return ScreenInfo.hasNotchScreen(this)
}
