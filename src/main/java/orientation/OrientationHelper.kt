package orientation

import android.app.Activity
import android.os.Build

/**
 * Turns an activity translucent and back, so that Android 8.0 lets it change its orientation.
 * Before Android 11 this goes through the activity's hidden convertTo/FromTranslucent methods.
 */
object OrientationHelper {

    fun convertToTranslucent(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            activity.setTranslucent(true)
        } else runCatching {
            val listener = Class.forName("android.app.Activity\$TranslucentConversionListener")
            Activity::class.java.getDeclaredMethod("convertToTranslucent", listener, android.app.ActivityOptions::class.java)
                .apply { isAccessible = true }.invoke(activity, null, null)
        }
    }

    fun convertFromTranslucent(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            activity.setTranslucent(false)
        } else runCatching {
            Activity::class.java.getDeclaredMethod("convertFromTranslucent").apply { isAccessible = true }.invoke(activity)
        }
    }
}
