/*
 * Sends a device push token to the backend as a JSON POST body and ignores the outcome. The
 * Retrofit service is built lazily from BaseUrlConfig.clientBaseUrl the first time api is read.
 * bindPushToken wraps the call so that only coroutine cancellation reaches the caller.
 */
package com.valvoza.app.sdk.core.service.push

import com.valvoza.app.sdk.core.service.BaseUrlConfig
import com.valvoza.app.sdk.core.service.net.toRequestBody
import com.valvoza.base.tools.json.jsonOf
import app.course.BaseResponse
import app.network.ApiClientFactory
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import kotlin.coroutines.cancellation.CancellationException

object BindPushTokenApi {
    /**
     * Built once, on first access, and reused by every later call.
     */
    val api: Api by lazy {
        ApiClientFactory.createService(
            apiClz = Api::class.java,
            baseUrl = BaseUrlConfig.clientBaseUrl
        )
    }

    suspend fun bindPushToken(deviceToken: String?, appId: String?, userId: String?) {
        // Failures other than cancellation are swallowed; the response is not inspected.
        runCatching {
            // userId is sent under both user_id and c_user_id, and null arguments go to jsonOf
            // unchanged.
            api.bindToken(
                jsonOf(
                    "device_token" to deviceToken,
                    "device_type" to 1,
                    "app_id" to appId,
                    "user_id" to userId,
                    "c_user_id" to userId
                )
                    .toRequestBody()
            )
        }.onFailure { if (it is CancellationException) throw it }
    }

    interface Api {
        @POST("/xe.ind-app.api/message/device.token.set/1.0.0")
        suspend fun bindToken(@Body requestBody: RequestBody): BaseResponse<Any>
    }
}
