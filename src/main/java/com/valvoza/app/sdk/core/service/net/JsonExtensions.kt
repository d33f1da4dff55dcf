/*
 * These are chainable helpers on org.json's JSONObject. Each put returns the same object, and the
 * merge helpers copy keys from another object, either overwriting existing keys or keeping them.
 */
package com.valvoza.app.sdk.core.service.net

import org.json.JSONObject

fun JSONObject.putDouble(name: String, value: Double): JSONObject = apply { put(name, value) }

fun JSONObject.putInt(name: String, value: Int): JSONObject = apply { put(name, value) }

fun JSONObject.putLong(name: String, value: Long): JSONObject = apply { put(name, value) }

fun JSONObject.putAny(name: String, value: Any): JSONObject = apply { put(name, value) }

fun JSONObject.putBoolean(name: String, value: Boolean): JSONObject = apply { put(name, value) }

/** 将另一个 [JSONObject] 的所有键值对合并到当前对象（同名键会被覆盖）。 */
fun JSONObject.mergeInto(other: JSONObject?): JSONObject = apply {
    // opt returns null only for absent keys, so a stored JSONObject.NULL counts as a value and is
    // copied.
    other?.keys()?.forEach { key ->
        other.opt(key)?.let { value -> putAny(key, value) }
    }
}

/** 批量写入键值对：自动跳过 value 为 null 的键。 */
fun JSONObject.putPairs(vararg pairs: Pair<String, Any?>): JSONObject = apply {
    pairs.forEach { (key, value) ->
        if (value != null) {
            putAny(key, value)
        }
    }
}

/** 仅当当前值为空白字符串（或空缺）时写入新值。 */
fun JSONObject.putIfBlankFrom(name: String, provider: () -> String?): JSONObject = apply {
    // optString gives "" for a missing key, so missing and blank keys are both filled; a null from
    // the provider leaves the key unchanged.
    if (optString(name).isBlank() && provider() != null) {
        put(name, provider())
    }
}

/** 仅当键不存在时写入值，不覆盖已有键。 */
fun JSONObject.putIfAbsent(name: String, value: Any): JSONObject = apply {
    if (opt(name) == null) {
        put(name, value)
    }
}

/** 合并另一个 JSONObject，但不覆盖当前对象里已有的键。 */
fun JSONObject.mergeIfAbsent(other: JSONObject?): JSONObject = apply {
    other?.keys()?.forEach { key ->
        other.opt(key)?.let { value -> putIfAbsent(key, value) }
    }
}

/** 批量写入动态键值对：仅当当前键对应值为空白时，才调用 supplier 获取值。 */
fun JSONObject.putLazyPairs(vararg pairs: Pair<String, () -> String>): JSONObject = apply {
    pairs.forEach { (key, supplier) ->
        putIfBlankFrom(key, supplier)
    }
}

/** 快速创建 JSONObject。 */
fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = JSONObject().putPairs(*pairs)

/** 将两个 JSONObject 合并为一个新对象，后者覆盖前者的同名键。 */
fun JSONObject?.merge(other: JSONObject?): JSONObject = jsonOf().apply {
    // The receiver is copied first and then other, so other wins on shared keys: {a:1,b:2} merged
    // with {b:3} gives {a:1,b:3}. A null side adds nothing, and neither input is modified.
    mergeInto(this@merge).mergeInto(other)
}
