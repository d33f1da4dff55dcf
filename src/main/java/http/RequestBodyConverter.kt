package http

import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/** JSON request bodies and form maps from a JSONObject. */
object RequestBodyConverter {
    private val JSON = MediaType.parse("application/json; charset=utf-8")

    fun toRequestBody(json: JSONObject): RequestBody = RequestBody.create(JSON, json.toString())

    /** Top-level keys with their values as strings (nested objects as JSON text). */
    fun toMap(json: JSONObject): Map<String, String> =
        json.keys().asSequence().associateWith { json.opt(it)?.toString() ?: "" }
}
