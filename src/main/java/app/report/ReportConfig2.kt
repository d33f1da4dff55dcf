/*
 * Holds an application context and a user-id supplier for reporting; reading either property
 * before init throws.
 */
package app.report

import android.content.Context

object ReportConfig2 {
    lateinit var context: Context
    lateinit var userIdProvider: () -> String

    fun init(context: Context, userIdProvider: () -> String) {
        // Stores the application context rather than the passed one, so this singleton never holds
        // an Activity.
        ReportConfig2.context = context.applicationContext
        ReportConfig2.userIdProvider = userIdProvider
    }
}
