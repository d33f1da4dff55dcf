/*
 * Extension helpers for org.json that add string values only when they are non-blank, append array
 * elements while dropping Kotlin nulls, join arrays and test or parse text as JSON. The array
 * builders all funnel each element through putNonNulls.
 */
package com.valvoza.base.tools.json

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun JSONObject.putIfNotNullOrEmpty(name: String, value: String?): JSONObject = apply {
    if (value.isNullOrBlank()) {
        return@apply
    }

    putIfNotNull(name, value)
}

fun JSONObject.putIfAbsent(name: String, value: String?): JSONObject = apply {
    val jsonObject = this@putIfAbsent

    // opt returns null only for a missing key, so a key holding JSONObject.NULL counts as present
    // and is kept.
    if (opt(name) != null)
        return@apply

    if (value.isNullOrBlank()) {
        return@apply
    }

    jsonObject.putIfNotNull(name, value)
}

inline fun JSONObject.putIfAbsent(name: String, provideValue: () -> String?): JSONObject = apply {
    val jsonObject = this@putIfAbsent
    if (jsonObject.opt(name) != null)
        return@apply

    // The value is only computed when the key is missing
    val value: String? = provideValue()
    if (value.isNullOrBlank()) return@apply

    jsonObject.putIfNotNull(name, value)
}

fun JSONArray.forEach(action: (Any) -> Unit) {
    val numItems = this.length()
    // The loop reads index 0 before checking the bound, so an empty array must return here.
    if (numItems <= 0) return
    var i = 0
    while (true) {
        action.invoke(this[i++])
        if (i >= numItems) break
    }
}

fun JSONArray.putNonNulls(vararg array: Any?): JSONArray = apply {
    for (item in array) {
        if (item != null) {
            put(item)
        }
    }
}

fun JSONArray.appendAll(other: JSONArray?): JSONArray = apply {
    val jsonArray = this@appendAll
    other?.forEach { jsonArray.putNonNulls(it) }
}

fun jsonArrayOf(vararg items: Any?) = JSONArray().putNonNulls(*items)

operator fun JSONArray?.plus(other: JSONArray): JSONArray {
    // A null left side yields a copy of the right, since appendAll skips null; e.g. null + [1,2]
    // gives a new [1,2].
    val result = jsonArrayOf()
    result.appendAll(this).appendAll(other)
    return result
}

fun String.isJson(): Boolean {
    try {
        // Text such as "[1]" fails the object parse and is then accepted as an array.
        JSONObject(this)
    } catch (e: JSONException) {
        try {
            JSONArray(this)
        } catch (e: JSONException) {
            return false
        }
    }
    return true
}

fun String.toJsonObjectOrNull(): JSONObject? = runCatching { JSONObject(this) }.getOrNull()

fun Collection<Any?>.toJsonArray(): JSONArray = jsonArrayOf().apply {
    for (item in this@toJsonArray) {
        putNonNulls(item)
    }
}
