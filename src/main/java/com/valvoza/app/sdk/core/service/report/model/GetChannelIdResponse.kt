package com.valvoza.app.sdk.core.service.report.model

import app.course.BaseResponse

/**
 * The answer of /v2/learnRecord/getChannelId: the channel a resource's records are reported under.
 */
class GetChannelIdResponse : BaseResponse<GetChannelIdResponse.Data>() {
    data class Data(val channelId: String?)
}
