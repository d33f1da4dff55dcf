package com.valvoza.base.tools.ext

import com.google.gson.Gson

/**
 * The object as JSON text, by Gson.
 */
fun Any.toJson(): String = Gson().toJson(this)
