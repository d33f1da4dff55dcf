/*
 * Sends clipboard text to a server endpoint for parsing and turns the reply into
 * ClipboardParseResponse.Data. The service is built lazily from the client base URL on first use.
 * parseClipboard wraps the text in a JSON body, posts it, converts and logs the result, and
 * returns null on any failure.
 */
package com.valvoza.app.sdk.core.service.clipboard

import android.util.Log
import com.google.gson.JsonElement
import com.valvoza.app.sdk.core.service.BaseUrlConfig
import com.valvoza.app.sdk.core.service.net.buildRequestBody
import com.valvoza.base.tools.json.jsonOf
import app.network.ApiClientFactory
import okhttp3.RequestBody
import app.course.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import kotlin.coroutines.cancellation.CancellationException

object ClipboardApi {
    private const val TAG = "ClipboardApi"

    interface Api {
        @POST("/xe.ind-app.api/clipboard/parse/1.0.0")
        suspend fun parseClipboard(@Body requestBody: RequestBody): BaseResponse<JsonElement>
    }

    private val api: Api by lazy {
        ApiClientFactory.createService(Api::class.java, BaseUrlConfig.clientBaseUrl)
    }

    /** Returns null when the request or the parsing of its data fails. */
    suspend fun parseClipboard(content: String): ClipboardParseResponse.Data? {
        // Any other exception becomes null, but CancellationException is rethrown so that
        // coroutine cancellation still propagates.
        return runCatching {
            val response = api.parseClipboard(jsonOf("content" to content).buildRequestBody())
            val data = ClipboardParseResponse.Data.fromJson(response.data)
            // The log line is written even when fromJson returns null, so the raw data stays
            // visible.
            Log.d(
                TAG,
                "parseClipboard code=${response.code}, raw=${response.data}, title=${data?.title}, desc=${data?.displayDescription}, cover=${data?.displayCover}, jumpUrl=${data?.jumpUrl}"
            )
            data
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
