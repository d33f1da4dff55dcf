package com.valvoza.shop.app.sdk.report.learn.source

import base.ext.file.deleteQuietly
import java.io.File
import java.io.IOException

class LearnRecordDirectory(val directory: File) {

    private var cachedRecordingFile: RecordingFile? = null

    init {
        /*
         * 在初始化时，对现有的文件进行清洗工作：
         * 对于.recording文件，将其标记为可上报的.reporting。
         *
         * 对于.reporting文件，原样保留，下一步尝试将其中的数据上报出去。
         *
         * 对于需忽略的文件，原样保留。
         *
         * 对于剩余的其他文件，一律当做垃圾处理。
         */
        directory.listFiles().forEach { file ->
            when {
                // Checked first, so a hidden, unreadable, read-only or non-regular entry is kept
                // even when its name ends in .recording or .reporting.
                file.isIgnored() -> { /* 原样不动 */
                }
                file.isRecordingFile() -> file.renameToReporting()
                file.isReportingFile() -> { /* 原样不动等待上报 */
                }
                else -> file.deleteQuietly()
            }
        }
    }

    @Throws(IOException::class)
    fun LearnRecordDirectory.createRecordingFile(): RecordingFile {
        // Named by creation time, e.g. 1700000000000.recording. A time already used by a stored
        // file is stepped past, so a second file in the same millisecond gets its own name.
        val usedTimes = directory.listFiles().map { it.nameWithoutExtension }.toSet()
        var time = System.currentTimeMillis()
        while (time.toString() in usedTimes) {
            time++
        }
        val name = "${time}${STATE_RECORDING}"
        val file = File(directory, name).also {
            if (!it.createNewFile()) {
                throw IOException("Failed to create new recording file.")
            }
        }
        return RecordingFile(file)
    }

    /**
     * 先尝试关闭当前正在拼写的文件，再返回缓存的或新建的正在拼写的文件
     */
    @Throws(IOException::class)
    fun getRecordingFile(): RecordingFile {
        closeRecording()
        // The cached file is reused only when closeRecording left it set.
        return cachedRecordingFile ?: createRecordingFile().apply { cachedRecordingFile = this }
    }

    /**
     * 返回所有可进行上报的.reporting文件
     */
    fun getReportingFiles(): List<File> {
        return directory.listFiles().filter { it.isReportingFile() }
    }

    fun closeRecording() {
        // The written file becomes a .reporting file, which a flush uploads.
        cachedRecordingFile
            ?.takeIf { it.isValid() }
            ?.file?.renameToReporting()
            ?.run {
                cachedRecordingFile = null
            }
    }
}
