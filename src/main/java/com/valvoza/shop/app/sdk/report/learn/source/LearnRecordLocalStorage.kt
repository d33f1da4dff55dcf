/*
 * Stores learn records in files on the device and uploads them later in batches. saveRecord queues
 * each envelope on a lazily created channel. The channel's consumer writes the envelope through
 * the per-user LearnRecordDirectory under filesDir. flush uploads the text of each reporting file
 * through LearnRecordRemoteService and deletes each file after its upload. The directory is cached
 * after first use, and clearRecordDir drops that cache.
 */
package com.valvoza.shop.app.sdk.report.learn.source

import android.content.Context
import com.valvoza.base.tools.coroutines.channels.ConsumerChannelLazy
import com.valvoza.base.tools.ext.isNetworkConnected
import base.ext.file.ensureDirectory
import app.text.nullIfBlank
import hash.encryptMd5
import logging.Logger
import service.LearnRecordEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

// 存储本地的学习记录
internal class LearnRecordLocalStorage(
    private val context: Context,
    private val userIdProvider: () -> String,
    private val remoteService: LearnRecordRemoteService,
) {
    private val learnRecordDir: LearnRecordDirectory
        get() {
            // The check is repeated inside the lock so that only one caller creates the directory
            // when two of them miss the cache at once.
            return cachedRecordDir ?: synchronized(this) {
                cachedRecordDir ?: createRecordDir(context).also { cachedRecordDir = it }
            }
        }

    /**
     * A blank or missing id gives null, which sends records to the "guest" folder instead of an
     * MD5-named one.
     */
    private val userId: String?
        get() = userIdProvider().nullIfBlank()?.encryptMd5()

    private var cachedRecordDir: LearnRecordDirectory? = null

    // 创建目录结构
    private fun createRecordDir(context: Context): LearnRecordDirectory {
        val courseStudyRecordRootDir = File(context.filesDir, "xe-learn-record").ensureDirectory()
        val courseRecordDir = courseStudyRecordRootDir.resolve(userId ?: "guest").ensureDirectory()

        return LearnRecordDirectory(courseRecordDir)
    }

    // 上传本地的学习记录文件，上传成功后删除
    fun flush(appId: String) {
        if (!isNetworkConnected()) return

        // Only one flush runs at a time, and a call made during a flush returns at once.
        if (!isFlushing.compareAndSet(false, true)) return

        GlobalScope.launch(Dispatchers.IO) {
            Logger.i("Flushing local learn records", "XELearnRecord")
            try {
                learnRecordDir.getReportingFiles().forEach {
                    uploadLearnRecordFile(it, appId)
                }
            } catch (e: Throwable) {
                Logger.e(e)
            }
            // This reset comes after the catch, so an error while listing files still lets later
            // flushes start.
            isFlushing.set(false)
        }
    }

    // 控制同时存在的任务数
    private val isFlushing = AtomicBoolean(false)

    // 重置当前用户的目录缓存
    fun clearRecordDir() {
        // The next access to learnRecordDir resolves the folder again from whatever userIdProvider
        // returns at that time.
        cachedRecordDir = null
    }

    /**
     * Unbounded capacity, so trySend is never refused for space. Records are written one at a time,
     * and errors are logged so the consumer keeps running.
     */
    private val saveChannel = ConsumerChannelLazy<LearnRecordEnvelope>(
        Int.MAX_VALUE,
        GlobalScope,
        Dispatchers.IO,
    ) { learnRecord ->
        try {
            writeRecord(learnRecord)
        } catch (e: Throwable) {
            Logger.e(e)
        }
    }

    // 放入 channel，由消费协程依次异步写入磁盘
    fun saveRecord(learnRecord: LearnRecordEnvelope) {
        saveChannel.value.trySend(learnRecord)
    }

    // 写入文件
    private fun writeRecord(record: LearnRecordEnvelope) {
        val dir = learnRecordDir
        dir.getRecordingFile().write(record)
        dir.closeRecording()
    }

    /**
     * Errors are caught here, so a failed file is kept for the next flush and the remaining files
     * are still uploaded.
     */
    private suspend fun uploadLearnRecordFile(file: File, appId: String) {
        try {
            val content = file.readText()
            remoteService.uploadContent(content, appId)

            // 删除文件
            file.delete()
        } catch (e: Throwable) {
            Logger.e(e)
        }
    }
}
