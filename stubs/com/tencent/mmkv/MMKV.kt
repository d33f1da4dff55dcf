// Stand-in for Tencent MMKV (com.tencent:mmkv): the served library is native code that no JVM here
// loads. Same API names, handing on to Android's SharedPreferences (one file per MMKV id).
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * Keeps each id's values in a private SharedPreferences file, with doubles stored as raw long bits
 * and byte arrays and parcelables as Base64 text. Every write goes through put, which returns true
 * at once because apply saves in the background, unlike MMKV, whose encode reports whether the
 * write succeeded.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = put { putBoolean(key, value) }
    fun encode(key: String, value: Int): Boolean = put { putInt(key, value) }
    fun encode(key: String, value: Long): Boolean = put { putLong(key, value) }
    fun encode(key: String, value: Float): Boolean = put { putFloat(key, value) }
    fun encode(key: String, value: Double): Boolean = put { putLong(key, value.toRawBits()) }
    fun encode(key: String, value: String?): Boolean = put { putString(key, value) }
    fun encode(key: String, value: ByteArray?): Boolean =
        put { putString(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }) }

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return put { remove(key) }
        val parcel = Parcel.obtain()
        return try {
            value.writeToParcel(parcel, 0)
            encode(key, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float = 0f): Float = prefs.getFloat(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double = 0.0): Double =
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0L)) else defaultValue

    fun decodeString(key: String, defaultValue: String? = null): String? = prefs.getString(key, defaultValue)
    fun decodeBytes(key: String, defaultValue: ByteArray? = null): ByteArray? =
        prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: defaultValue

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>, defaultValue: T? = null): T? {
        val bytes = decodeBytes(key) ?: return defaultValue
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } catch (e: Exception) {
            defaultValue
        } finally {
            parcel.recycle()
        }
    }

    fun containsKey(key: String): Boolean = prefs.contains(key)
    fun removeValueForKey(key: String) { put { remove(key) } }
    fun clearAll() { put { clear() } }
    fun allKeys(): Array<String> = prefs.all.keys.toTypedArray()

    private inline fun put(edit: SharedPreferences.Editor.() -> Unit): Boolean {
        prefs.edit().apply(edit).apply()
        return true
    }

    companion object {
        private var context: Context? = null
        private val instances = HashMap<String, MMKV>()

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            synchronized(instances) { instances.clear() }
            // This stub neither creates nor uses the returned directory, unlike MMKV, which keeps
            // its files there.
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = synchronized(instances) {
            val ctx = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            instances.getOrPut(mmapID) { MMKV(ctx.getSharedPreferences(mmapID, Context.MODE_PRIVATE)) }
        }
    }
}
