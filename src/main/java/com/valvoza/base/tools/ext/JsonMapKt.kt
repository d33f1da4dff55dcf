/*
 * Helpers that chain HashMap puts and flatten a JSONObject's top-level entries into string pairs.
 */
package com.valvoza.base.tools.ext

import org.json.JSONObject

fun <K, Y> HashMap<K, Y>.addKeyValue(key: K, value: Y): HashMap<K, Y> {
    this[key] = value
    return this
}

fun JSONObject.jsonObjectToHashMap(): HashMap<String, String> {
    val map = HashMap<String, String>()
    keys().forEach {
        // Nested objects and arrays become their JSON text.
        map[it.toString()] = get(it).toString()
    }
    println(map)
    return map
}
