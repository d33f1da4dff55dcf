/*
 * Extension helpers on AudioPlayEntity that pick a cover image URL, turn percentage progress into
 * a position, and return the play link.
 */
package com.valvoza.shop.app.sdk.audio

import kotlin.math.roundToInt

/**
 * Extension functions and properties for [AudioPlayEntity].
 */

const val KEY_AUDIO_IMG_URL = "key_audio_img_url"

fun AudioPlayEntity.toSelf(): AudioPlayEntity = this

/**
 * 获取封面图片的URL，优先使用压缩版本，如果压缩版本不可用则使用原始版本。
 */
fun AudioPlayEntity.preferredImageUrl(): String? =
    imgUrlCompressed.takeIf { it.isNotBlank() }
        ?: imgUrl.takeIf { it.isNotBlank() }

/**
 * 计算当前播放位置
 */
val AudioPlayEntity.currentPosition: Int
    get() {
        val totalDuration = duration.takeIf { it > 0 }
        // Progress counts as a percent of duration, so progress 50 with duration 200 gives 100.
        // Negative progress counts as 0, and a duration of zero or less gives 0.
        return totalDuration?.let { (progress.coerceAtLeast(0) / 100f * it).roundToInt() } ?: 0
    }

/**
 * 播放链接：直接返回 [playUrl]。
 *
 * [convertToHuaShuUrl] 当前未使用。
 */
fun AudioPlayEntity.playableUrl(convertToHuaShuUrl: Boolean = true):String?{
    return this.playUrl
}
