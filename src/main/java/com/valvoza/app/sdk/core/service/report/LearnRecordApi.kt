/*
 * Sends learning-record reports to the report server through the Retrofit Api interface, whose
 * client is built lazily against reportBaseUrl. fetchChannelId posts a JSON body with the shop id,
 * current user id and resource id, and returns the channel id from the response data, or null when
 * data or its channelId is absent. A single record is flattened from the envelope's JSON into form
 * fields. Batch resends go out as one JSON array body.
 */
package com.valvoza.app.sdk.core.service.report

import app.course.BaseResponse
import app.network.ApiClientFactory
import com.valvoza.app.sdk.core.account.ConsumerAccountManager
import com.valvoza.app.sdk.core.service.net.ParamHolder
import com.valvoza.app.sdk.core.service.net.buildRequestBody
import com.valvoza.app.sdk.core.service.net.toStringMap
import com.valvoza.app.sdk.core.service.report.model.GetChannelIdResponse
import com.valvoza.base.tools.json.jsonOf
import org.json.JSONArray
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import service.LearnRecordEnvelope
import service.toRequestJson
import converter.RequestBodyConverter

/**
 * 学习记录上报接口。
 */
class LearnRecordApi {

    interface Api {
        @POST("/v2/learnRecord/getChannelId")
        suspend fun getChannelId(@Body body: okhttp3.RequestBody): GetChannelIdResponse

        @FormUrlEncoded
        @POST("/v1/learnRecord/pushData")
        suspend fun pushLearnRecord(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

        @POST("/v1/learnRecord/rePushData")
        suspend fun pushBatchLearnRecord(@Body body: okhttp3.RequestBody): BaseResponse<Any>
    }

    // The system property valvoza.learnReportUrl (set by tests and the start command) points it at
    // the local stand-in.
    private val reportBaseUrl = System.getProperty("valvoza.learnReportUrl") ?: "https://learnreport.example"

    /**
     * Lazy, so reportBaseUrl is read when the instance is created, but the Retrofit client is
     * built only on the first request.
     */
    private val api: Api by lazy { ApiClientFactory.createService(Api::class.java, reportBaseUrl) }

    suspend fun fetchChannelId(resId: String): String? {
        val reqBody = jsonOf(
            "app_id" to ParamHolder.param.shopId,
            "user_id" to ConsumerAccountManager.instance.userId,
            "resourceId" to resId,
        ).buildRequestBody()
        val resp = api.getChannelId(reqBody)
        return resp.data?.channelId
    }

    suspend fun reportLearnRecord(payload: LearnRecordEnvelope) {
        // The response is not inspected, so an error code inside the body goes unnoticed; only
        // exceptions thrown by the call reach the caller.
        api.pushLearnRecord(payload.toRequestJson().toStringMap(false, false))
    }

    /** 补发上报 */
    suspend fun reportBatchLearnRecords(payload: JSONArray, appId: String) {
        api.pushBatchLearnRecord(RequestBodyConverter.fromJsonArray(payload))
    }
}
