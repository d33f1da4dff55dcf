package com.valvoza.base.tools.json

import org.json.JSONObject

fun JSONObject.putBoolean(name: String, boolean: Boolean?): JSONObject {
    if (boolean != null) put(name, boolean)
    return this
}

fun JSONObject.putDouble(name: String, double: Double?): JSONObject {
    if (double != null) put(name, double)
    return this
}

fun JSONObject.putInt(name: String, int: Int?): JSONObject {
    if (int != null) put(name, int)
    return this
}

fun JSONObject.putLong(name: String, long: Long?): JSONObject {
    if (long != null) put(name, long)
    return this
}

fun JSONObject.putIfNotNull(name: String, value: Any?): JSONObject {
    if (value != null) put(name, value)
    return this
}

fun JSONObject.putAll(otherJson: JSONObject?): JSONObject {
    otherJson?.let {
        for (name in it.keys()) {
            // get returns JSONObject.NULL for explicit nulls, which is not null, so those keys are
            // still copied.
            putIfNotNull(name, it.get(name))
        }
    }
    return this
}

fun JSONObject.putPairs(vararg pairs: Pair<String, Any?>): JSONObject {
    for (pair in pairs) {
        putIfNotNull(pair.first, pair.second)
    }
    return this
}

// Only asks the provider for a value when the current string is missing or blank
fun JSONObject.putIfEmpty(name: String, valueStringGetter: () -> String): JSONObject {
    if (optString(name).isNullOrBlank()) putIfNotNull(name, valueStringGetter.invoke())
    return this
}

fun JSONObject.putIfAbsent(name: String, value: Any?): JSONObject {
    // opt returns null only for a missing key, so a key holding JSONObject.NULL counts as present
    // and is kept.
    if (opt(name) == null) putIfNotNull(name, value)
    return this
}

fun JSONObject.putAllIfAbsent(otherJson: JSONObject?): JSONObject {
    otherJson?.let {
        for (name in it.keys()) {
            putIfAbsent(name, it.get(name))
        }
    }
    return this
}

fun JSONObject.putLazyPairs(vararg pairs: Pair<String, () -> String>): JSONObject {
    for (pair in pairs) {
        putIfEmpty(pair.first, pair.second)
    }
    return this
}

fun String.parse(): JSONObject = JSONObject(this)

fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = JSONObject().putPairs(*pairs)

/**
 * Later putAll calls overwrite, so second wins on shared keys: {a:1} merged with {a:2,b:3} gives
 * {a:2,b:3}. Neither input is changed.
 */
fun merge(first: JSONObject?, second: JSONObject?): JSONObject {
    return jsonOf()
        .putAll(first)
        .putAll(second)
}
