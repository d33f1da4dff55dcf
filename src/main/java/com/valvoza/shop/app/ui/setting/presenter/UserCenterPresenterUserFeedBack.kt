/*
 * Submits the user's feedback fields to the API, tagged with the configured app id.
 */
package com.valvoza.shop.app.ui.setting.presenter

import com.valvoza.app.sdk.core.service.usersetting.UserCenterApi
import com.valvoza.shop.app.core.config.ConfigCore

suspend fun UserCenterPresenter.userFeedBack(
    content: String,
    question: String,
    questionId: Int,
    imageList: MutableList<String>,
    feedbackType: Int,
    examId: Int,
    chooseType: Int
) {
    // Unlike the push config calls, this reads the app id from ConfigCore instead of taking it
    // from the caller.
    val appId = ConfigCore.configInfo.appId

    UserCenterApi.userFeedBackConsumer(
        appId, content, question, questionId, imageList, feedbackType, examId, chooseType
    )
}
