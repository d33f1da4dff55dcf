/*
 * Provides one shared Room database over DrareBexEntity rows, built lazily on the first
 * getInstance call and then reused by every caller through the volatile companion field.
 */
package com.valvoza.shop.app.sdk.report.progress.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.XEApp
import drarebex.DrareBexDao
import drarebex.DrareBexEntity

@Database(entities = [DrareBexEntity::class], exportSchema = false, version = 3)
abstract class DrareBexDatabase : RoomDatabase() {
    abstract fun drareBexDao(): DrareBexDao

    companion object {
        private const val DB_NAME = "xe-learn-progress.db"

        @Volatile
        private var instance: DrareBexDatabase? = null

        fun getInstance(): DrareBexDatabase {

            // The second null check inside synchronized stops two racing threads from each
            // building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase().also { instance = it }
            }
        }

        private fun buildDatabase(): DrareBexDatabase {
            // If the stored schema is an older version with no migration, the tables are dropped
            // and recreated, and saved rows are lost.
            return Room.databaseBuilder(XEApp.context, DrareBexDatabase::class.java, DB_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
    }

}
