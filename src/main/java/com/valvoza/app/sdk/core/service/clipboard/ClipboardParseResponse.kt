package com.valvoza.app.sdk.core.service.clipboard

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** What a shared link in the clipboard points at. */
class ClipboardParseResponse {
    data class Data(
        @SerializedName("title") val title: String? = null,
        @SerializedName("display_description") val displayDescription: String? = null,
        @SerializedName("display_cover") val displayCover: String? = null,
        @SerializedName("jump_url") val jumpUrl: String? = null,
    ) {
        companion object {
            /** Null when the element is absent or not an object. */
            fun fromJson(element: JsonElement?): Data? =
                element?.takeIf { it.isJsonObject }?.let { Gson().fromJson(it, Data::class.java) }
        }
    }
}
