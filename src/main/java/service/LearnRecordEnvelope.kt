package service

/**
 * One learn record as it is queued, uploaded or saved: the record itself and its optional extras.
 */
data class LearnRecordEnvelope(
    val data: LearnRecordData,
    val extra: LearnRecordExtra? = null
)

data class LearnRecordData(
    var channelId: String,
    val businessId: String,
    val userId: String,
    val appId: String,
    val orderAppId: String,
    val productId: String,
    val productType: String,
    val progress: String,
    val drareBex: String,
    val version: String,
    val recordRound: String,
    val recordTime: String,
    val clientName: String,
    val record: String
)

data class LearnRecordExtra(
    val isTrainingCamp: String,
    val xeChannelId: String
)
