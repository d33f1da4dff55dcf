package device.util

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** Measures and clears the app's cache folders (internal and external cache). */
object CacheCleaner {

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** The size of all cache folders as text: "0K" below one kilobyte, else KB, MB, GB or TB with two decimals. */
    fun getTotalCacheSize(context: Context): String = formatSize(cacheDirs(context).sumOf { sizeOf(it) })

    /** Deletes everything inside the cache folders; the folders themselves stay. */
    fun clearCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    fun formatSize(bytes: Long): String {
        var value = bytes / 1024.0
        if (value < 1) return "0K"
        for (unit in listOf("KB", "MB", "GB")) {
            if (value < 1024) return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + unit
            value /= 1024
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB"
    }
}
