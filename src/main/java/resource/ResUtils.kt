package resource

import com.blankj.utilcode.util.Utils

/** Reads resources through the application context. */
object ResUtils {
    fun getString(resId: Int): String = Utils.getApp().getString(resId)
}
