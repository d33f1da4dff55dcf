/*
 * Asks the client server whether a newer app version exists. requestUpdateInfo posts the version,
 * agent type and shop id as one request body to the version-check endpoint. requestUpdateInfo2
 * wraps that call and returns only the response's data.
 */
package com.valvoza.app.sdk.core.service.update

import app.network.ApiClientFactory
import com.valvoza.app.sdk.core.service.BaseUrlConfig
import com.valvoza.app.sdk.core.service.net.ParamHolder
import retrofit2.http.Body
import retrofit2.http.POST
import converter.RequestBodyConverter

/** POST /xe.ind-app.api/version/check/1.0.0。 */
object UpdateApi {

    interface Api {
        @POST("/xe.ind-app.api/version/check/1.0.0")
        suspend fun checkUpdate(@Body body: okhttp3.RequestBody): CheckUpdateResponse
    }

    /**
     * Created on first use, so BaseUrlConfig.clientBaseUrl is read once then; later changes are
     * not picked up.
     */
    val api: Api by lazy { ApiClientFactory.createService(Api::class.java, BaseUrlConfig.clientBaseUrl) }

    suspend fun requestUpdateInfo(version: String, type: String): CheckUpdateResponse {
        return api.checkUpdate(
            RequestBodyConverter.fromPairs(
                "version" to version,
                "agent_type" to type,
                "app_id" to ParamHolder.param.shopId,
            )
        )
    }

    /**
     * Exceptions from the call propagate unchanged; null here only means the response carried no
     * data.
     */
    suspend fun requestUpdateInfo2(version: String, type: String): CheckUpdateResponse.UpdateInfo? {
        val resp = requestUpdateInfo(version, type)
        return resp.data
    }
}
