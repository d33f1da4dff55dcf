package com.valvoza.base.tools.ext

/**
 * 按key创建类型为T的PreferenceDelegate
 */
inline fun <reified T> Any.persistedValue(default: T, key: String? = null) = PreferenceDelegate(key, default, T::class.java)
