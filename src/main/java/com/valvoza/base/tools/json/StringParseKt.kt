package com.valvoza.base.tools.json

import org.json.JSONObject

/**
 * The call form `text.parse()` of [parse].
 */
fun String.parse(): JSONObject = parse(this)
