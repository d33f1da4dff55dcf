package sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build

/** Screen facts of the device that the base UI lays itself out by. */
object ScreenInfo {

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Whether the screen has a cutout; known only for an attached activity on Android 9+. */
    fun hasNotchScreen(context: Context): Boolean =
        Build.VERSION.SDK_INT >= 28 && (context as? Activity)?.window?.decorView?.rootWindowInsets?.displayCutout != null
}
