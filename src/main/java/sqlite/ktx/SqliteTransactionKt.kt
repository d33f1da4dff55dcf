package sqlite.ktx

import androidx.sqlite.db.SupportSQLiteDatabase as SqliteDatabase

inline fun <T> SqliteDatabase.transaction(
    exclusive: Boolean = true,
    body: SqliteDatabase.() -> T
): T {
    if (exclusive) beginTransaction() else beginTransactionNonExclusive()

    try {
        val result = body()
        setTransactionSuccessful()
        return result
    } finally {
        // If body throws, success is never marked before the transaction ends.
        endTransaction()
    }
}
