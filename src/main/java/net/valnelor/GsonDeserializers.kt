/*
 * Holds Gson deserializers that fall back to defaults: 0 for ints, an empty string for strings,
 * and an empty list for anything that is not an array.
 */
package net.valnelor

import com.google.gson.JsonDeserializer
import com.google.gson.GsonBuilder

import java.util.Collections

object GsonDeserializers {

    val IntDeser:
            JsonDeserializer<Int> = JsonDeserializer { json, _, _ ->
        try {
            // Non-numeric text such as "abc" throws NumberFormatException and becomes 0, but other
            // exceptions still propagate.
            json?.asInt ?: 0
        } catch (nfe: NumberFormatException) {
            0
        }
    }

    // The literal "null" (any case) and unreadable values become an empty string.
    val StringDeser:
            JsonDeserializer<String> = JsonDeserializer { json, _, _ ->
        try {
            if (json!!.asString.equals("null", ignoreCase = true)) {
                ""
            } else {
                json.asString
            }
        } catch (e: Exception) {
            ""
        }
    }

    val ListDeserGson:
            JsonDeserializer<List<*>> = JsonDeserializer { json, typeOfT, _ ->
        if (json != null && json.isJsonArray) {
            // Arrays are parsed by a fresh Gson that has the Int and String adapters but not this
            // list adapter, so nested lists get Gson's default handling.
            GsonBuilder()
                .registerIntAdapter()
                .registerStringAdapter()
                .setLenient()
                .create()
                .fromJson<List<*>>(json, typeOfT)
        } else {
            Collections.EMPTY_LIST
        }
    }
}
