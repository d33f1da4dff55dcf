/*
 * Gson shape of the update check's payload. UpdateInfo keeps its nullable fields private and
 * exposes each one through a same-named accessor function.
 */
package com.valvoza.app.sdk.core.service.update

import app.course.BaseResponse
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** The /version/check answer. */
class CheckUpdateResponse : BaseResponse<CheckUpdateResponse.UpdateInfo>() {
    /**
     * tips stays a raw JsonElement, so whether it is text, an array or an object is for the caller
     * to read.
     */
    class UpdateInfo(
        @SerializedName("update_flag") private val updateFlag: String? = null,
        @SerializedName("update_type") private val updateType: String? = null,
        @SerializedName("app_url") private val appUrl: String? = null,
        @SerializedName("version") private val version: String? = null,
        @SerializedName("tips") private val tips: JsonElement? = null,
    ) {
        fun updateFlag() = updateFlag
        fun updateType() = updateType
        fun appUrl() = appUrl
        fun version() = version
        fun tips() = tips
    }
}
