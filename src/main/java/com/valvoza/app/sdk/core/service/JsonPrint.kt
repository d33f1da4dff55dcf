package com.valvoza.app.sdk.core.service

import org.json.JSONArray
import org.json.JSONObject

/** The text indented when it is a JSON object or array, else as it is. */
internal fun String.tryJsonPrint(): String = runCatching {
    val t = trim()
    if (t.startsWith("[")) JSONArray(t).toString(2) else JSONObject(t).toString(2)
}.getOrDefault(this)
