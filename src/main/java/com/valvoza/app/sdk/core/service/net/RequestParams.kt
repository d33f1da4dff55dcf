/*
 * Attaches the shared parameters to outgoing requests, either as string maps or as JSON bodies
 * converted to OkHttp request bodies. The channel and app id, the app description and, for the
 * consumer variants, the user block and c_user_id are merged in. app_id falls back to the config
 * provider last.
 */
package com.valvoza.app.sdk.core.service.net

import com.valvoza.app.sdk.core.service.CoreServiceConfig
import com.valvoza.app.sdk.core.service.account.AccountConfigOptions
import com.valvoza.base.tools.json.merge
import com.valvoza.base.tools.json.putAllIfAbsent
import com.valvoza.base.tools.json.putIfNotNull
import http.RequestBodyConverter
import okhttp3.RequestBody
import org.json.JSONObject

fun buildCommonJson() = appInfo.merge(buildCommonParams())

fun MutableMap<String, String>.addCommonParams(
    isCarryAppId: Boolean = false,
    isNeedAppId: Boolean = true
): Map<String, String> {
    this.putAllNonBlankJson(buildCommonParams(isNeedAppId))
    this.putAllNonBlankJson(appInfo)
    // This fallback runs only when no app_id entry exists after both merges above, and a blank
    // provider value is never written.
    if (isCarryAppId && this["app_id"] == null) {
        val appId = CoreServiceConfig.appIdProvider()
        if (!appId.isNullOrBlank()) {
            this["app_id"] = appId
        }
    }
    return this
}

/**
 * @param isCarryAppId 是否需要携带app_id参数
 */
fun JSONObject.toRequestBody(
    isCarryAppId: Boolean = false,
    isNeedAppId: Boolean = true
): RequestBody {
    this.putAllIfAbsent(buildCommonParams(isNeedAppId))
    this.putAllIfAbsent(appInfo)
    if (isCarryAppId && this.opt("app_id") == null) {
        val appId = CoreServiceConfig.appIdProvider()
        if (!appId.isNullOrBlank()) {
            this.putIfNotNull("app_id", appId)
        }
    }
    return RequestBodyConverter.toRequestBody(this)
}

private fun addCommonFields(json: JSONObject, isCarryAppId: Boolean = true, isCarryCUserId: Boolean = true): JSONObject {
    json.putAllIfAbsent(buildUserParams())
    json.putAllIfAbsent(appInfo)
    // c_user_id is resolved before the app_id fallback, so the lookup uses the app id that the
    // caller or buildUserParams supplied. optString yields "" when there is none, and any
    // exception thrown by the lookup also becomes "".
    if (isCarryCUserId && json.opt("c_user_id") == null) {
        val cUserId = runCatching {
            AccountConfigOptions.getCUserId(json.optString("app_id"))
        }.getOrDefault("")
        if (!cUserId.isNullOrBlank()) {
            json.putIfNotNull("c_user_id", cUserId)
        }
    }
    if (isCarryAppId && json.opt("app_id") == null) {
        val appId = CoreServiceConfig.appIdProvider()
        if (!appId.isNullOrBlank()) {
            json.putIfNotNull("app_id", appId)
        }
    }
    return json
}

/**
 * Both public builders go through addCommonFields, which writes the added fields into the receiver
 * itself before it is converted.
 */
fun JSONObject.buildRequestBody(isCarryAppId: Boolean = true, isCarryCUserId: Boolean = true): RequestBody =
    RequestBodyConverter.toRequestBody(addCommonFields(this, isCarryAppId, isCarryCUserId))

fun JSONObject.toStringMap(isCarryAppId: Boolean = true, isCarryCUserId: Boolean = true): Map<String, String> =
    RequestBodyConverter.toMap(addCommonFields(this, isCarryAppId, isCarryCUserId))

/**
 * 不携带c_user_id
 */
@Deprecated("直接使用shopConcat()", ReplaceWith("shopConcat(isCarryCUserId = false)"))
fun JSONObject.toRequestBodyNoUserId(): RequestBody = buildRequestBody(isCarryCUserId = false)

/**
 * 不携带app_id
 */
@Deprecated("直接使用shopConcat()", ReplaceWith("shopConcat(isCarryAppId = false)"))
fun JSONObject.toRequestBodyNoAppId(): RequestBody = buildRequestBody(isCarryAppId = false)
