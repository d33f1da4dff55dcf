/*
 * Dims and disables view for a per-second countdown from count, then restores it.
 */
package com.valvoza.shop.app.ui.account.fragment.phonebind

import android.widget.TextView
import kotlin.jvm.internal.Ref

suspend fun OldAccountBindFragment.runCountdown(view: TextView, count: Ref.IntRef) {
    //显示倒计时
    view.alpha = 0.6f
    view.isEnabled = false
    do {
        // Post-decrement: count 3 shows 3, 2, 1, 0, stopping at -1.
        view.text = "重新获取(${count.element--}s)"
        kotlinx.coroutines.delay(1000L)
    } while (count.element != -1)
    view.alpha = 1f
    view.text = "获取验证码"
    view.isEnabled = true
}
