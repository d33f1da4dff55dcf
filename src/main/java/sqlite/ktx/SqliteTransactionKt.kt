/*
 * Runs a block inside a SupportSQLiteDatabase transaction and returns the block's result.
 */
package sqlite.ktx

import androidx.sqlite.db.SupportSQLiteDatabase

inline fun <T> SupportSQLiteDatabase.transaction(
    exclusive: Boolean = true,
    body: SupportSQLiteDatabase.() -> T
): T {
    if (exclusive) beginTransaction() else beginTransactionNonExclusive()

    try {
        val result = body()
        // Skipped if body throws, so endTransaction rolls back.
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
