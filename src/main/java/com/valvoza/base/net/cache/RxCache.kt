package com.valvoza.base.net.cache

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.valvoza.base.net.cache.model.RealEntity
import logging.Logger
import net.calnovan.NetUtils
import java.io.File
import java.lang.reflect.Type

/**
 * The request cache: each entry is a [RealEntity] kept as a JSON file in [dir], read back with
 * the type the request asks for. A [RealEntity.duration] of 0 or less never expires.
 */
class RxCache(private val dir: File, private val debug: Boolean = false) {

    private val gson = Gson()

    private fun fileOf(key: String): File = File(dir, NetUtils.md5(key))

    @Synchronized
    fun <T> get(key: String, type: Type): T? {
        val file = fileOf(key)
        if (!file.isFile) return null
        val entity: RealEntity<T> = runCatching<RealEntity<T>> {
            gson.fromJson(JsonParser.parseString(file.readText()), TypeToken.getParameterized(RealEntity::class.java, type).type)
        }.getOrNull() ?: return null.also { file.delete() }
        if (entity.duration > 0 && System.currentTimeMillis() - entity.createTime > entity.duration) {
            if (debug) Logger.d("cache expired: $key")
            file.delete()
            return null
        }
        if (debug) Logger.d("cache hit: $key")
        return entity.data
    }

    @Synchronized
    fun <T> put(key: String, data: T, duration: Long = -1) {
        dir.mkdirs()
        fileOf(key).writeText(gson.toJson(RealEntity(data, duration)))
    }

    companion object {
        lateinit var instance: RxCache

        @JvmStatic
        fun init(app: Application, debug: Boolean) {
            instance = RxCache(File(app.cacheDir, "rxcache"), debug)
        }
    }
}
