package resource

/** Reads resources through the application context. */
object ResUtils {
    fun getString(resId: Int): String = cylarel.getString(resId)
}
