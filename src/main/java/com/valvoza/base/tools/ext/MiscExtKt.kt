/*
 * Small Android helpers: actions delayed on an activity's window, the app's notification settings
 * screen, a network check, the current process name, closing the keyboard on touch and Gson
 * conversion to JSON. Several functions only forward to another one, so they behave the same.
 */
package com.valvoza.base.tools.ext

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.XEApp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import java.io.File

fun FragmentActivity.postDelayed(delay: Long, action: () -> Unit) = postDelayedAction(delay, action)

/** Runs [block] after [delay] ms unless the activity is finishing by then. */
fun Activity.runOnActivityDelayed(delay: Long, block: () -> Unit) {
    // isFinishing is checked when the block runs, not when it is posted. An activity that starts
    // finishing during the delay drops the block. The block runs on the UI thread, because the
    // decor view posts it.
    window.decorView.postDelayed({ if (!isFinishing) block() }, delay)
}

fun RecyclerView.setLinearLayoutManager(orientation: Int) {
    layoutManager = LinearLayoutManager(context, orientation, false)
}

/** Opens the system screen of this app's notification settings. */
fun openNotificationSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws, so
    // the flag is added for application or service contexts.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Gives false when the service is missing or there is no active network, because null == true is
 * false.
 */
@Suppress("DEPRECATION")
fun isNetworkConnected(): Boolean =
    (XEApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true

val Application.currentProcessName: String?
    get() = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName()
    else runCatching { File("/proc/self/cmdline").readText().trim('\u0000', ' ', '\n') }.getOrNull()

/** Hides the soft keyboard when [view] is touched. */
fun bindKeyboardDismiss(view: View) {
    view.setOnTouchListener { v, _ ->
        (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(v.windowToken, 0)
        // Returning false leaves the touch unconsumed, so the view's own clicks and focus still
        // work after the keyboard is hidden.
        false
    }
}

fun setupHideKeyboard(view: View) = bindKeyboardDismiss(view)

/**
 * Gson omits null fields unless includeNulls is true. Each call builds a new Gson instance.
 */
fun gson(includeNulls: Boolean = false): Gson = GsonBuilder().apply { if (includeNulls) serializeNulls() }.create()

/**
 * Uses gson() without nulls, so a property that is null is left out of the output.
 */
fun Any.toJson(): String = gson().toJson(this)

fun Any.toJsonString(): String = toJson()

fun JsonElement.toPrettyJson(): String = GsonBuilder().setPrettyPrinting().create().toJson(this)

/** Runs [block] on the activity's UI thread once the current pass is done, unless it is finishing by then. */
fun runOnActivity(activity: Activity, block: () -> Unit) = activity.runOnActivityDelayed(0, block)
