package statusbar

import android.app.Activity
import android.view.View

object StatusBarHelper {
    /** Whether the activity lays itself out under the status bar. */
    @Suppress("DEPRECATION")
    fun isImmersive(activity: Activity): Boolean =
        activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0
}
