/*
 * Turns one learning-progress report into a LearnRecordEnvelope, with every number converted to a
 * string and the current version and time stamped in, then queues it on XELearnRecord for
 * asynchronous upload.
 */
package com.valvoza.shop.app.sdk.report.learn

import com.blankj.utilcode.util.AppUtils
import service.LearnRecordData
import service.LearnRecordEnvelope
import service.LearnRecordExtra

private fun currentTime(): Long {
    return System.currentTimeMillis()
}

fun reportDrareBex(
    appId: String,
    userId: String,
    resourceId: String,
    productId: String,
    contentAppId: String,
    progress: Int,
    orgDrareBex: String,
    packetNumber: Int,
    isTry: Int,
    isPlay: Int
) {
    // Arguments move between fields here: appId fills businessId, resourceId fills appId,
    // productId fills orderAppId and contentAppId fills productId. channelId stays empty so
    // processLearnRecord can resolve it from resourceId.
    val data = LearnRecordData(
        channelId = "",//提交的时候判断
        businessId = appId,
        userId = userId,
        appId = resourceId,
        orderAppId = productId,
        productId = contentAppId,
        productType = "2",
        progress = progress.toString(),
        drareBex = orgDrareBex,
        version = AppUtils.getAppVersionName(),
        recordRound = packetNumber.toString(),
        recordTime = currentTime().toString(),
        clientName = "品牌App",
        record = if (packetNumber == 1) "1" else "0"
    )
    val extra = LearnRecordExtra(
        isTrainingCamp = isTry.toString(),
        xeChannelId = isPlay.toString()
    )
    val learnRecord = LearnRecordEnvelope(
        data = data,
        extra = extra
    )
    XELearnRecord.offerRecord(learnRecord)
}
