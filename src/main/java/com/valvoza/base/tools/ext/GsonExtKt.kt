package com.valvoza.base.tools.ext

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

fun gson(includeNulls: Boolean): Gson = GsonBuilder().apply { if (includeNulls) serializeNulls() }.create()

fun JsonElement.toPrettyJson(): String = GsonBuilder().setPrettyPrinting().serializeNulls().create().toJson(this)
