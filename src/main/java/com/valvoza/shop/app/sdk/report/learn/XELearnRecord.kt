/*
 * Queues learn records into a channel with unlimited capacity and handles each one on
 * Dispatchers.IO in GlobalScope. offerRecord is the producer side, and processLearnRecord is the
 * collect callback. For each record the callback first fills in a missing channel id by appId,
 * caching it in channelIdMap. It then uploads the record, and if the upload throws it falls back
 * to local storage. The two flush methods only delegate to that storage.
 */
package com.valvoza.shop.app.sdk.report.learn

import com.valvoza.base.tools.coroutines.channels.ConsumerChannelLazy
import com.valvoza.shop.app.sdk.report.learn.source.LearnRecordLocalStorage
import com.valvoza.shop.app.sdk.report.learn.source.LearnRecordRemoteService
import app.report.ReportConfig2
import logging.Logger
import service.LearnRecordEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel

/**
 * 学习记录
 *
 */
object XELearnRecord {

    private val remoteService = LearnRecordRemoteService()
    private val localStorage =
        LearnRecordLocalStorage(
            ReportConfig2.context, ReportConfig2.userIdProvider, remoteService
        )

    fun flushAppRecords(appId: String) {
        localStorage.flush(appId)
    }

    /**
     * Cache from a record's appId to its resolved channel id, read and written only inside
     * processLearnRecord.
     */
    private val channelIdMap = mutableMapOf<String, String>()

    private val recordChannel = ConsumerChannelLazy<LearnRecordEnvelope>(
        // 队列最大容量
        capacity = Channel.UNLIMITED,
        // 消费协程所在的作用域
        scope = GlobalScope,
        // 消费协程的调度器
        onConsumer = Dispatchers.IO,
        onCollect = ::processLearnRecord
    )

    private fun getRecordChannel() = recordChannel.value

    private suspend fun processLearnRecord(learnRecord: LearnRecordEnvelope) {
        if (learnRecord.data.channelId.isEmpty()) {
            // A blank channelId is resolved per appId and cached after the first successful fetch,
            // so later records for that appId skip the remote call.
            // A failed fetch counts as no channel id, so it does not end the consumer coroutine.
            val channelId = channelIdMap[learnRecord.data.appId] ?: runCatching {
                remoteService.fetchRecord(learnRecord.data.appId)
            }.onFailure { Logger.e(it) }.getOrNull()
            // With no channel id the record is dropped. It is neither uploaded nor saved locally.
            if (channelId == null) return
            channelIdMap[learnRecord.data.appId] = channelId
            learnRecord.data.channelId = channelId
        }
        try {
            Logger.i("Reporting learn record to remote service.", "XELearnRecord")
            remoteService.uploadRecord(learnRecord)
        } catch (e: Throwable) {
            // 记录失败原因
            Logger.d(
                "Failed to report learn record to remote service, ${e.message}",
                "XELearnRecord"
            )
            // A Throwable from uploadRecord sends the record to local storage instead of ending
            // the consumer.
            Logger.i("Submitting learn record to local storage.", "XELearnRecord")
            // 存储到本地
            localStorage.saveRecord(learnRecord)
        }
    }

    fun offerRecord(learnRecord: LearnRecordEnvelope): Boolean {
        Logger.i("Offer learn record. $learnRecord", "XELearnRecord")
        // Reading value builds the channel on the first offer. With UNLIMITED capacity, trySend
        // never fails for lack of space.
        return getRecordChannel().trySend(learnRecord).isSuccess
    }

    fun flushLocalStorage() {
        localStorage.clearRecordDir()
    }
}
