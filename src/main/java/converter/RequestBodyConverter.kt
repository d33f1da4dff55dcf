/*
 * Builds JSON request bodies typed as UTF-8 application/json. fromPairs writes its pairs into one
 * JSON object, and fromJsonArray sends an array's text unchanged.
 */
package converter

import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/** JSON request bodies from pairs or an array. */
object RequestBodyConverter {
    private val JSON = MediaType.parse("application/json; charset=utf-8")

    fun fromPairs(vararg pairs: Pair<String, Any?>): RequestBody {
        val json = JSONObject()
        // A null value leaves its key out entirely; a repeated key keeps the last value.
        pairs.forEach { (key, value) -> if (value != null) json.put(key, value) }
        return RequestBody.create(JSON, json.toString())
    }

    fun fromJsonArray(array: JSONArray): RequestBody = RequestBody.create(JSON, array.toString())
}
