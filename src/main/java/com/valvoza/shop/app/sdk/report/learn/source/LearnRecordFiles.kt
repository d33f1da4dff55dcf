/*
 * Shared names, limits and suffix tests that sort a record directory's files into recording,
 * reporting or ignored ones, plus the rename between those states.
 */
package com.valvoza.shop.app.sdk.report.learn.source

import java.io.File

/**
 * 访客
 */
const val GUEST = "guest"

/**
 * 学习记录文件根目录名称
 */
const val LEARN_RECORD_ROOT_DIR_NAME = "xe-learn-record"

/**
 * 单次上报数量最大值
 */
const val MAX_BATCH_COUNT = 500

/**
 * 正在拼写的文件后缀名称
 */
const val STATE_RECORDING = ".recording"

/**
 * 可上报的文件后缀名称
 */
const val STATE_REPORTING = ".reporting"

/**
 * 以下条件将一个文件视为需忽略的文件：
 *      文件是隐藏文件
 *      不是普通文件
 *      文件不可读
 *      文件不可写
 */
fun File.isIgnored(): Boolean {
    // Any one condition is enough, so directories, hidden or read-only files count as ignored.
    return isHidden || !isFile || !canRead() || !canWrite()
}

fun File.isRecordingFile(): Boolean {
    return name.endsWith(STATE_RECORDING)
}

fun File.isReportingFile(): Boolean {
    return name.endsWith(STATE_REPORTING)
}

fun File.renameToReporting(): Boolean {
    // Only the last extension is swapped, e.g. 1700000000000.recording becomes
    // 1700000000000.reporting; false means the rename failed.
    return renameTo(File(parentFile, "${nameWithoutExtension}$STATE_REPORTING"))
}
