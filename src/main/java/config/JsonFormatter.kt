package config

import android.content.Context

/**
 * Reads the environments that the app's config offers.
 */
interface JsonFormatter {
    fun loadEnvironments(context: Context): List<Environment>
}
