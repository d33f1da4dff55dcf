/*
 * Shows a per-second countdown label on a TextView between the onStart and onFinish callbacks,
 * decrementing the shared counter in place.
 */
package com.valvoza.shop.app.ui.account.fragment.associate.controller

import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend inline fun startCountdown(
    view: TextView,
    onStart: (TextView) -> Unit,
    remainingSeconds: Ref.IntRef,
    onFinish: (TextView) -> Unit
) {
    onStart.invoke(view)
    do {
        // Shows the value, then decrements it. Starting at 3, the label reads 3s, 2s, then 1s, and
        // onFinish runs about three seconds later.
        view.text = "${remainingSeconds.element--}s后可重新发送"
        delay(1000L)
    } while (remainingSeconds.element != 0)
    onFinish.invoke(view)
}
