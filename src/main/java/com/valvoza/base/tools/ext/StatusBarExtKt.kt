package com.valvoza.base.tools.ext

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Lays the activity out under a transparent status bar. */
fun transparentStatusBar(activity: Activity) {
    activity.window.statusBarColor = Color.TRANSPARENT
    @Suppress("DEPRECATION")
    activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

fun setStatusBarTransparent(activity: Activity) = transparentStatusBar(activity)

fun Activity.initStatusBar() = transparentStatusBar(this)

fun Activity.setupStatusBar() = transparentStatusBar(this)

fun Activity.topStatusBar() = transparentStatusBar(this)

/** Pads the view's top by the status bar's height, so that it sits below a transparent status bar. */
fun fitsStatusBar(view: View?) {
    view ?: return
    view.setPadding(view.paddingLeft, view.paddingTop + view.context.getStatusBarHeight(), view.paddingRight, view.paddingBottom)
}

fun setStatusBarPadding(activity: Activity, view: View?) = fitsStatusBar(view)

fun setTitleBar(activity: Activity, view: View?) = fitsStatusBar(view)

fun Activity.fitStatusBar(view: View?) = fitsStatusBar(view)

fun Activity.fitTitleBar(view: View?) = fitsStatusBar(view)

fun Activity.initTitleBar(view: View?) = fitsStatusBar(view)

fun Activity.setupContainer(view: View?) = fitsStatusBar(view)

/** Sets the splash screen's window up: drawn under a transparent status bar. */
fun Activity.configure() = transparentStatusBar(this)
