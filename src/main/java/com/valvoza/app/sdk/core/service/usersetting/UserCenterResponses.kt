/*
 * Gson shapes for the user-centre replies, each a BaseResponse subclass that names its payload
 * type. The payload is either a nested data class with nullable, null-defaulted fields, or a plain
 * String, Any or list.
 */
package com.valvoza.app.sdk.core.service.usersetting

import app.course.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both upload replies carry just the resulting url.
 */
class UploadResponse : BaseResponse<UploadResponse.UploadInfo>() {
    data class UploadInfo(@SerializedName("url") val url: String? = null)
}

class ShopUserPicResponse : BaseResponse<ShopUserPicResponse.ShopUserPicData>() {
    data class ShopUserPicData(@SerializedName("url") val url: String? = null)
}

/** The push switches (is_open of each msg_type). */
class MessageResponse : BaseResponse<MessageResponse.Data>() {
    /**
     * The switches are Ints as the server sends them. A missing key stays null rather than 0.
     */
    data class Data(
        @SerializedName("course_remind") val courseRemind: Int? = null,
        @SerializedName("community_news") val communityNews: Int? = null,
        @SerializedName("community_comments") val communityComments: Int? = null,
    )
}

class UserInfoResponse : BaseResponse<UserInfoResponse.Data>() {
    data class Data(
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("nickname") val nickname: String? = null,
        @SerializedName("avatar") val avatar: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("is_bind_wx") val isBindWx: Boolean? = null,
    )
}

class ShopInfoResponse : BaseResponse<ShopInfoResponse.ShopInfoData>() {
    /**
     * info is a flat string map, with keys passed through as the server names them.
     */
    data class ShopInfoData(@SerializedName("info") val info: Map<String, String>? = null)
}

class UpdateShopInfoResponse : BaseResponse<UpdateShopInfoResponse.UpdateShopInfoData>() {
    data class UpdateShopInfoData(@SerializedName("info") val info: Map<String, String>? = null)
}

class FeedbackUrlResponse : BaseResponse<FeedbackUrlResponse.Data>() {
    data class Data(@SerializedName("url") val url: String? = null)
}

/**
 * These three define no payload class. The payload stays a String or an untyped Any.
 */
class FeedbackResponse : BaseResponse<String>()

class LogoutResponse : BaseResponse<Any>()

class SetPushConfigResponse : BaseResponse<String>()

/**
 * Here the payload is a list of key, value and desc entries rather than a single object.
 */
class UserPushSettings : BaseResponse<List<UserPushSettings.PushConfigData>>() {
    data class PushConfigData(
        @SerializedName("key") val key: String? = null,
        @SerializedName("value") val value: Int? = null,
        @SerializedName("desc") val desc: String? = null,
    )
}
