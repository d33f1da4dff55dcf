package orientation

import android.app.Activity

/**
 * Turns an activity translucent and back, so that Android 8.0 lets it change its orientation.
 */
object OrientationHelper {

    fun convertToTranslucent(activity: Activity) {
        if (android.os.Build.VERSION.SDK_INT >= 30) activity.setTranslucent(true)
    }

    fun convertFromTranslucent(activity: Activity) {
        if (android.os.Build.VERSION.SDK_INT >= 30) activity.setTranslucent(false)
    }
}
