package com.valvoza.base.tools.ext

import android.content.Context
import sdk.SdkConfigOptions

fun Context.getStatusBarHeight(): Int {
    // Both helpers only forward this context to SdkConfigOptions.
    return SdkConfigOptions.getStatusBarHeight(this)
}

// 是否具有刘海屏
fun Context.isNotchScreen(): Boolean {
    return SdkConfigOptions.hasNotchScreen(this)
}
