/*
 * Extension helpers fill a MutableMap<String, String> only where a key is still absent, so a value
 * already in the map always beats a later source. The bulk helpers for JSON and for provider pairs
 * go through the single-key helpers, which check the key before any value is computed or stored.
 */
package com.valvoza.app.sdk.core.service.net

import org.json.JSONObject

fun MutableMap<String, String>.putIfAbsentProvided(
    key: String,
    provider: () -> String
): MutableMap<String, String> = apply {
    // The provider runs only when the key is missing, so costly lookups are skipped for keys
    // already set.
    if (this[key] == null) {
        this[key] = provider.invoke()
    }
}

fun MutableMap<String, String>.putIfAbsentValue(
    key: String,
    value: String
): MutableMap<String, String> = apply {
    if (this[key] == null) {
        this[key] = value
    }
}

fun MutableMap<String, String>.putAllNonBlankJson(json: JSONObject?): MutableMap<String, String> =
    apply {
        // A null JSON object adds nothing, and blank strings are dropped.
        json?.keys()?.forEach { key ->
            json.optString(key).takeIf(String::isNotBlank)?.let {
                putIfAbsentValue(key, it)
            }
        }
    }

fun MutableMap<String, String>.putAllFromProviders(vararg providers: Pair<String, () -> String>): MutableMap<String, String> =
    apply {
        providers.forEach { (key, provider) ->
            putIfAbsentProvided(key, provider)
        }
    }

fun MutableMap<String, String>.putIfAbsentNonBlankProvided(
    key: String,
    provideValue: () -> String?
): MutableMap<String, String> = apply {
    if (this[key] == null) {
        // A null or blank result leaves the key unset.
        provideValue.invoke()?.takeIf(String::isNotBlank)?.let {
            this[key] = it
        }
    }
}
