/*
 * Builds a Room database of the reified type on the held application context, so
 * AppContextHolder.init must run first.
 */
package app.config3

import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * 获取Room数据库.
 *
 */
internal inline fun <reified T : RoomDatabase> openDatabase(databaseName: String? = null): T {
    // A null name falls back to the class's simple name.
    val name = databaseName ?: T::class.java.simpleName
    return Room.databaseBuilder(AppContextHolder.applicationContext, T::class.java, name).build()
}
