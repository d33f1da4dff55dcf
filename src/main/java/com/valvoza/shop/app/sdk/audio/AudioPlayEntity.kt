package com.valvoza.shop.app.sdk.audio

/**
 * One piece of audio as the H5 shop hands it to the player: what plays (playUrl), what shows (title, cover), where it
 * belongs (parent and top parent) and the page that details it (audioH5DetailUrl). An entity without a playUrl
 * cannot be played.
 */
class AudioPlayEntity {
    var resourceId: String = ""
    var title: String = ""
    var playUrl: String? = null
    var downloadUrl: String = ""
    var imgUrl: String = ""
    var imgUrlCompressed: String = ""
    var content: String = ""
    var parentId: String = ""
    var parentTitle: String = ""
    var topParentId: String = ""
    var topParentTitle: String = ""
    var audioH5DetailUrl: String = ""
    var price: Int = 0
    var isTry: Int = 0
    var hasBuy: Int = 0
    var parentType: Int = 0
    var topParentType: Int = 0
    var duration: Int = 0
    var progress: Int = 0
    var isFree: Boolean = false
}
