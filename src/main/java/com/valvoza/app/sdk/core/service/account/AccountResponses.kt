/*
 * Gson shapes for the account endpoints' replies. Most extend BaseResponse with a nested payload
 * class. Every field is nullable with a null default, so an absent JSON key leaves null.
 */
package com.valvoza.app.sdk.core.service.account

import app.course.BaseResponse
import com.google.gson.annotations.SerializedName

/** The log-in answer: the account's token and profile. */
class LoginResponse : BaseResponse<LoginResponse.Data>() {
    /**
     * ConsumerAccountManager.saveAccountInfo keeps the stored value wherever one of these is null.
     * tempToken is the exception: it is always overwritten, even with null.
     */
    data class Data(
        @SerializedName("token") val token: String? = null,
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("temp_token") val tempToken: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("nation_code") val nationCode: String? = null,
        @SerializedName("nickname") val nickname: String? = null,
        @SerializedName("avatar") val avatar: String? = null,
        @SerializedName("is_bind_wx") val isBindWx: Boolean? = null,
        @SerializedName("has_password") val hasPassword: Boolean? = null,
    )
}

class CheckBindPhoneResponse : BaseResponse<CheckBindPhoneResponse.Data>() {
    data class Data(@SerializedName("check_token") val checkToken: String? = null)
}

class BindWeChatResponse : BaseResponse<BindWeChatResponse.Data>() {
    data class Data(@SerializedName("merge_url") val mergeUrl: String? = null)
}

/**
 * It does not extend BaseResponse, so the class itself has no fields; only its nested Data
 * describes a token.
 */
class VerifySetPwdResponse {
    data class Data(@SerializedName("token") val token: String? = null)
}

/**
 * Not wrapped in BaseResponse: session_id is read from the top level of the object.
 */
data class SessionResponse(@SerializedName("session_id") val sessionId: String? = null)

/** The WeChat code exchange's answer. */
class JsonFormatter : BaseResponse<JsonFormatter.TokenDetail>() {
    data class TokenDetail(
        @SerializedName("access_token") val accessToken: String? = null,
        @SerializedName("open_id") val openId: String? = null,
    )
}
