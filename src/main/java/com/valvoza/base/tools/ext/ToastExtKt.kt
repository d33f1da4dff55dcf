package com.valvoza.base.tools.ext

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.XEApp

private var lastToast: Toast? = null

/** Shows a short toast, from any thread. */
fun showToastText(text: CharSequence) = runOnMainThread {
    Toast.makeText(XEApp.context, text, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastTextOf")
fun CharSequence.showToastText() = showToastText(this)

/** Shows a short toast in place of the one this function showed last. */
fun showToastTextWithFlag(text: CharSequence) = runOnMainThread {
    lastToast?.cancel()
    lastToast = Toast.makeText(XEApp.context, text, Toast.LENGTH_SHORT).apply { show() }
}

fun Context.toast(text: CharSequence) = showToastText(text)

/** Runs [block] now on the main thread, or posts it there from another thread. */
fun runOnMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}
