/*
 * Backs Kotlin properties with the default MMKV store. In both accessors the runtime type of
 * default picks the MMKV overload; type serves only as the Parcelable class and in the error
 * message.
 */
package com.valvoza.base.tools.ext

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import kotlin.reflect.KProperty

/**
 * 基于MMKV的属性委托，key为空时使用属性名
 */
class PreferenceDelegate<T>(val key: String?, val default: T, val type: Type) {

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(any: Any, property: KProperty<*>): T {
        // A null key falls back to the property name, so var token by PreferenceDelegate(null, "",
        // String::class.java) uses the key "token".
        val key = key ?: property.name
        // A null default, or one of an unsupported type such as a List, reaches else and throws.
        val result = when (default) {
            is Long -> MMKV.defaultMMKV().decodeLong(key, default)
            is Int -> MMKV.defaultMMKV().decodeInt(key, default)
            is String -> MMKV.defaultMMKV().decodeString(key, default)
            is Boolean -> MMKV.defaultMMKV().decodeBool(key, default)
            is ByteArray -> MMKV.defaultMMKV().decodeBytes(key, default)
            is Double -> MMKV.defaultMMKV().decodeDouble(key, default)
            is Float -> MMKV.defaultMMKV().decodeFloat(key, default)
            is Parcelable -> MMKV.defaultMMKV().decodeParcelable(key, type as Class<Parcelable>, default)
            else -> throw IllegalStateException("Pref not support $type")
        }
        // Unchecked: if the default's type differs from T, the failure shows up only where the
        // value is used.
        return result as T
    }

    operator fun setValue(any: Any, property: KProperty<*>, value: T) {
        val key = key ?: property.name
        // The value is cast to the default's type, so a null value fails the cast.
        when (default) {
            is Long -> MMKV.defaultMMKV().encode(key, value as Long)
            is Int -> MMKV.defaultMMKV().encode(key, value as Int)
            is String -> MMKV.defaultMMKV().encode(key, value as String)
            is Boolean -> MMKV.defaultMMKV().encode(key, value as Boolean)
            is ByteArray -> MMKV.defaultMMKV().encode(key, value as ByteArray)
            is Double -> MMKV.defaultMMKV().encode(key, value as Double)
            is Float -> MMKV.defaultMMKV().encode(key, value as Float)
            is Parcelable -> MMKV.defaultMMKV().encode(key, value as Parcelable)
            else -> throw IllegalStateException("Pref not support $type")
        }
    }
}
