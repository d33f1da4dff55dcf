package com.valvoza.shop.app.ui.setting.model

import java.io.Serializable

/** One kind of personal information the app collects: what is held and why (the detail page's extra). */
data class UserInfoModel(val infoType: InfoType, val infoData: InfoData) : Serializable

/** The kinds of personal information, with their display names. */
enum class InfoType(val text: String) {
    AVATAR("头像"),
    NICKNAME("昵称"),
    NAME("姓名"),
    PHONE("手机号"),
    BIRTHDAY("生日"),
    COMPANY("公司"),
    POSITION("职位"),
    ADDRESS("地址"),
    IMG_VIDEO("图片和视频"),
}

/** What is held (content), what it is for (tipText) and where it is used (instructions). */
data class InfoData(
    val content: String?,
    val tipText: String = "",
    val instructions: List<String> = emptyList(),
) : Serializable
