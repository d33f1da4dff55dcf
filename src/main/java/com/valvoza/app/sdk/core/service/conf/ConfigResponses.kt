package com.valvoza.app.sdk.core.service.conf

import app.course.BaseResponse
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** Which modules the shop has bought (module → state). */
class AppProfitResponse : BaseResponse<AppProfitResponse.Data>() {
    data class Data(@SerializedName("modules") val modules: JsonElement? = null)
}

/** The app's common settings, as the server keeps them. */
class AppConfigResponse : BaseResponse<AppConfigResponse.Data>() {
    data class Data(@SerializedName("config") val config: JsonElement? = null)
}

/** The privacy documents: their titles and links. */
class ProtocolResponse : BaseResponse<ProtocolResponse.Data>() {
    data class Data(@SerializedName("list") val list: JsonElement? = null)
}
