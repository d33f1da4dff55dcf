package com.valvoza.shop.app.sdk.report.learn.source

import service.LearnRecordEnvelope
import service.toRequestJson
import java.io.File

/**
 * A .recording file that learn records are written to, one request JSON object a line.
 */
class RecordingFile(val file: File) {

    fun isValid(): Boolean = file.isFile && file.isRecordingFile()

    fun write(record: LearnRecordEnvelope) {
        file.appendText(record.toRequestJson().toString() + "\n")
    }
}
