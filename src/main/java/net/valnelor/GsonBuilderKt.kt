/*
 * Chainable GsonBuilder helpers that register the GsonDeserializers adapters and return the same
 * builder.
 */
package net.valnelor

import com.google.gson.GsonBuilder

fun GsonBuilder.registerIntAdapter() = apply {
    registerTypeAdapter(Int::class.javaPrimitiveType, GsonDeserializers.IntDeser)
}

fun GsonBuilder.registerListAdapter() = apply {
    // Hierarchy registration also reaches List implementations such as ArrayList.
    registerTypeHierarchyAdapter(MutableList::class.java,
        GsonDeserializers.ListDeserGson
    )
}

fun GsonBuilder.registerStringAdapter() = apply {
    registerTypeAdapter(String::class.java, GsonDeserializers.StringDeser)
}
