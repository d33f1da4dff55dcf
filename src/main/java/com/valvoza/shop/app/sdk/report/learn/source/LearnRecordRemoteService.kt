/*
 * Wraps the report API. fetchRecord looks up a channel id, and uploadRecord sends one envelope.
 * uploadContent turns newline-separated JSON text from a stored file into a single batch request.
 */
package com.valvoza.shop.app.sdk.report.learn.source

import com.valvoza.app.sdk.core.service.report.LearnRecordApi
import com.valvoza.base.tools.ext.isNetworkConnected
import com.valvoza.base.tools.json.parse
import org.json.JSONArray
import service.LearnRecordEnvelope
import java.io.IOException

// 负责业务请求
internal class LearnRecordRemoteService {
    private val api: LearnRecordApi by lazy {
        LearnRecordApi()
    }

    suspend fun fetchRecord(resId: String): String? {
        return api.fetchChannelId(resId)
    }

    @Throws(IOException::class)
    suspend fun uploadRecord(learnRecord: LearnRecordEnvelope) {
        // 网络未连接时提前抛出异常
        if (!isNetworkConnected()) {
            // The blank-field checks below return quietly, but having no connection raises
            // IOException for the caller to handle.
            throw IOException("Network not connected")
        }

        // Records without an app id or product type are dropped with no request.
        if (learnRecord.data.appId.isBlank()) return
        if (learnRecord.data.productType.isBlank()) return

        api.reportLearnRecord(learnRecord)
    }

    suspend fun uploadContent(content: String, appId: String) {
        val logArray = JSONArray()
        // Each non-empty line becomes one JSON entry. For example, "a\n\nb\n" yields two entries,
        // and its empty lines are skipped.
        content.split("\n").forEach { logContent ->
            if (logContent.isNotEmpty()) {
                val jsonObject = logContent.parse()
                logArray.put(jsonObject)
            }
        }

        // When no entries were collected, no request is made and the call returns normally, so the
        // local storage still deletes the file.
        if (logArray.length() == 0) {
            return
        }

        api.reportBatchLearnRecords(logArray, appId)
    }
}
