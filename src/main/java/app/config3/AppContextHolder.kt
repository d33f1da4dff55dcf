/*
 * Holds the application context, which init must set before applicationContext is read; an earlier
 * read throws.
 */
package app.config3

import android.app.Application
import android.content.Context

/**
 * 持有application context.
 *
 */
internal object AppContextHolder {
    lateinit var applicationContext: Context

    fun init(app: Application) {
        applicationContext = app.applicationContext
    }
}
