/*
 * Posts actions, including a delayed finish(), through a LifecycleHandler built on the hosting
 * FragmentActivity; the Context overloads cast the receiver, and each call builds a new handler.
 */
package com.valvoza.base.tools.ext

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.valvoza.base.tools.livedata.LifecycleHandler

/**
 * 延迟关闭页面，Context需为FragmentActivity
 */
fun Context.finishDelay(delay: Long = 1) {
    // Throws ClassCastException if this Context is not a FragmentActivity.
    LifecycleHandler(this as FragmentActivity).postDelayed({ this.finish() }, delay)
}

fun FragmentActivity.finishDelay(delay: Long = 1) {
    LifecycleHandler(this).postDelayed({ this.finish() }, delay)
}

fun Context.postAction(action: () -> Unit) {
    LifecycleHandler(this as FragmentActivity).post{action.invoke()}
}

fun FragmentActivity.postAction(action: () -> Unit) {
    LifecycleHandler(this).post{action.invoke()}
}

fun Context.postDelayedAction(delay: Long = 0,action: () -> Unit) {
    LifecycleHandler(this as FragmentActivity).postDelayed({action.invoke()}, delay)
}

fun FragmentActivity.postDelayedAction(delay: Long = 0,action: () -> Unit) {
    LifecycleHandler(this).postDelayed({action.invoke()}, delay)
}

/**
 * Resolves to Context.postAction, so an Activity that is not a FragmentActivity fails the cast.
 */
fun Activity.postActivityAction(action: () -> Unit) {
    postAction(action)
}
