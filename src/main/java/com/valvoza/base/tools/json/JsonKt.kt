/*
 * Extension helpers for Gson trees. Builders add properties to a JsonObject, skip null values and
 * return the receiver for chaining. Lossy accessors turn conversion failures into null. Reified
 * converters move between JSON text, elements and typed objects through the shared gson(...)
 * factory. putPairs routes each value by runtime type to the typed put methods, while merge and
 * plus add entries so that later keys overwrite earlier ones.
 */
package com.valvoza.base.tools.json

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.valvoza.base.tools.ext.gson
import com.valvoza.base.tools.ext.toPrettyJson
import logging.Logger

/**
 * Json 常用操作
 *
 */

// ======创建

fun JsonObject.putString(name: String, value: String?): JsonObject {
    // A null value writes nothing, so an existing property with this name keeps its old value
    // instead of becoming JsonNull.
    value?.also { addProperty(name, it) }
    return this
}

fun JsonObject.putNumber(name: String, value: Number?): JsonObject {
    value?.also { addProperty(name, it) }
    return this
}

fun JsonObject.putBoolean(name: String, value: Boolean?): JsonObject {
    value?.also { addProperty(name, it) }
    return this
}

fun JsonObject.putChar(name: String, value: Char?): JsonObject {
    value?.also { addProperty(name, it) }
    return this
}

fun JsonObject.putElement(name: String, value: JsonElement?): JsonObject {
    value?.also { add(name, it) }
    return this
}

fun JsonObject.merge(other: JsonObject?): JsonObject {
    other?.entrySet()?.forEach { entry ->
        val name = entry.key
        val value: JsonElement = entry.value
        // putElement replaces any existing key, so on a name collision the entry from other wins.
        putElement(name, value)
    }
    return this
}

fun JsonObject.putPairs(vararg args: kotlin.Pair<String, Any?>): JsonObject {
    args.forEach {
        val key = it.first
        // Values of any other type are stored as their toString text; for example, listOf(1, 2)
        // becomes the string "[1, 2]".
        when (val value = it.second) {
            // null values are skipped
            null -> {}
            is String -> putString(key, value)
            is Number -> putNumber(key, value)
            is Boolean -> putBoolean(key, value)
            is Char -> putChar(key, value)
            is JsonElement -> putElement(key, value)
            else -> putString(key, value.toString())
        }
    }
    return this
}

fun jsonObjectOf(vararg args: kotlin.Pair<String, Any?>): JsonObject = JsonObject().putPairs(*args)

operator fun JsonObject?.plus(other: JsonObject?): JsonObject {
    // Entries are added to a fresh object, so neither operand gains keys, a null side adds
    // nothing, and right-hand keys override left-hand ones.
    return jsonObjectOf().merge(this).merge(other)
}

// ======转换

val JsonElement.asStringOrEmpty: String
    get() = runCatching { asString }.getOrNull() ?: ""

val JsonElement.asStringOrNull: String?
    get() = runCatching { asString }.getOrNull()

/**
 * Any exception from the accessor yields null; for example, the primitive "abc" gives null instead
 * of a NumberFormatException.
 */
val JsonElement.asIntOrNull: Int?
    get() = runCatching { asInt }.getOrNull()


val JsonElement.asBooleanOrNull: Boolean?
    get() = runCatching { asBoolean }.getOrNull()

val JsonElement.asJsonObjectOrNull: JsonObject?
    get() = runCatching { asJsonObject }.getOrNull()

val JsonElement.asJsonArrayOrNull: JsonArray?
    get() = runCatching { asJsonArray }.getOrNull()

/**
 * 将Json串转成对应对象，如果解析出错显示null，但不抛出异常
 */
inline fun <reified T> String.fromJsonOrNull(includeNulls: Boolean = true): T? {
    // Parse failures are logged through Logger.error before null is returned.
    return runCatching {
        gson(true).fromJson<T>(this@fromJsonOrNull,
            object : TypeToken<T?>() {}.type)
    }.onFailure { Logger.error(it) }.getOrNull()
}

inline fun <reified T> JsonElement.fromJsonElementOrNull(includeNulls: Boolean = true): T? {
    // Unlike fromJsonOrNull, failures here are discarded without logging.
    return runCatching {
        gson(true).fromJson<T>(this@fromJsonElementOrNull,
            object : TypeToken<T?>() {}.type)
    }.getOrNull()
}

inline fun <reified T> T.toJsonObject(includeNulls: Boolean = true): JsonObject {
    // asJsonObject throws when T serializes to something other than an object, such as a list or a
    // plain string.
    return gson(includeNulls).toJsonTree(this, object : TypeToken<T>() {}.type).asJsonObject
}

inline fun <reified T> JsonElement.fromJsonElement(): T? {
    // Arrays and primitives return null without reaching Gson, but mapping errors inside an object
    // still propagate.
    return if (isJsonObject) {
        gson(true).fromJson<T?>(this, object : TypeToken<T?>() {}.type)
    } else null
}

inline fun <reified T> JsonElement.fromElement(includeNulls: Boolean = true): T {
    // Nothing is caught here, so a mismatch between the element and T throws to the caller.
    return gson(includeNulls).fromJson<T>(this, object : TypeToken<T>() {}.type)
}

fun String.parseJsonOrNull(): JsonElement? {
    if (isJson()) return JsonParser().parse(this)
    return null
}

/**
 * asJsonObject throws when the text parses to an array or primitive, so this only returns null for
 * text rejected by isJson().
 */
fun String.parseObjectOrNull(): JsonObject? = parseJsonOrNull()?.asJsonObject

val String.prettyJson: String
    get() {
        // Text rejected by isJson() yields an empty string, not the original text.
        if (isJson()) return JsonParser().parse(this).toPrettyJson()
        return ""
    }
