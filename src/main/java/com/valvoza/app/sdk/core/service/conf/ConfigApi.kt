/*
 * Fetches app settings from three server endpoints: module permission state, common configuration
 * and the privacy list configuration. Each public suspend method posts an empty JSON body through
 * the lazily created service and returns only the response's data, which may be null. Network and
 * parsing exceptions are not caught here and reach the caller.
 */
package com.valvoza.app.sdk.core.service.conf

import com.valvoza.app.sdk.core.service.BaseUrlConfig
import com.valvoza.app.sdk.core.service.net.buildRequestBody
import com.valvoza.base.tools.json.jsonOf
import app.network.ApiClientFactory
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

object ConfigApi {
    /**
     * Each endpoint takes a prebuilt JSON request body and maps the reply to its own response
     * type.
     */
    interface Api {
        @POST("/xe.ind-app.api/permission/app.module.state/1.0.0")
        suspend fun checkAppProfit(
            @Body requestBody: RequestBody
        ): AppProfitResponse

        @POST("/xe.ind-app.api/setting/common/1.0.0")
        suspend fun reqAppConf(
            @Body requestBody: RequestBody
        ): AppConfigResponse

        @POST("/xe.ind-app.api/setting/privacy.lists.get/1.0.0")
        suspend fun reqProtocolConf(
            @Body requestBody: RequestBody
        ): ProtocolResponse
    }

    /**
     * Created on first use, so the base URL is read only then and later changes are not picked
     * up.
     */
    val api: Api by lazy { ApiClientFactory.createService(Api::class.java, BaseUrlConfig.clientBaseUrl) }

    suspend fun checkAppProfit(): AppProfitResponse.Data? {
        // The body is an empty JSON object, so the request carries no fields.
        val request = jsonOf().buildRequestBody()
        return api.checkAppProfit(request).data
    }

    suspend fun reqAppConf(): AppConfigResponse.Data? {
        val request = jsonOf().buildRequestBody()
        return api.reqAppConf(request).data
    }

    suspend fun reqProtocolConf(): ProtocolResponse.Data? {
        val request = jsonOf().buildRequestBody()
        return api.reqProtocolConf(request).data
    }
}
