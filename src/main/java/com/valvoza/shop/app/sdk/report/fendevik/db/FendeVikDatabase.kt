/*
 * Provides one lazily built Room database with a single FendeVikEntity table, shared process-wide
 * through getDatabase, which callers use to reach learnRecordDao.
 */
package com.valvoza.shop.app.sdk.report.fendevik.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.config3.AppContextHolder
import app.fendevik.FendeVikDao
import app.fendevik.FendeVikEntity

@Database(
    entities = [FendeVikEntity::class],
    version = 1,
    exportSchema = false
)
abstract class FendeVikDatabase : RoomDatabase() {

    abstract fun learnRecordDao(): FendeVikDao

    companion object {
        private const val DATABASE_NAME = "xe-last-learn.db"

        @Volatile
        private var instance: FendeVikDatabase? = null

        private fun createDatabase(): FendeVikDatabase {
            return Room.databaseBuilder(
                AppContextHolder.applicationContext,
                FendeVikDatabase::class.java,
                DATABASE_NAME
            ).build()
        }

        fun getDatabase(): FendeVikDatabase {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database, and @Volatile makes the stored instance visible to
                // other threads.
                instance ?: createDatabase().also { instance = it }
            }
        }
    }

}
