package logging

import android.util.Log

/**
 * The app's one logger: the code names it as log.Logger, ed.Logger and logging.Logger.
 * Messages go to android.util.Log under the tag given, or "Valvoza".
 */
object Logger {
    private const val TAG = "Valvoza"

    fun d(message: String, tag: String = TAG) {
        Log.d(tag, message)
    }

    fun i(message: String, tag: String = TAG) {
        Log.i(tag, message)
    }

    fun log(message: String) = i(message)

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun debug(throwable: Throwable, tag: String = TAG) {
        Log.d(tag, throwable.message, throwable)
    }

    fun e(throwable: Throwable) = error(throwable)

    fun exception(throwable: Throwable) = error(throwable)

    fun logError(throwable: Throwable) = error(throwable)

    fun logException(throwable: Throwable) = error(throwable)

    fun logThrowable(throwable: Throwable) = error(throwable)
}
