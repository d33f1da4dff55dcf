/*
 * Shared audio constants: the log tag, identifier strings, seek step lengths, the progress refresh
 * interval and the key for the stored playback speed.
 */
package com.valvoza.shop.app.sdk.audio

// ============ 常量定义 ============

const val TAG = "XEAudio"

const val AUDIO_UI_SUFFIX = ".valvoza.sdk.audio.ui.AUDIO_UI"

const val AUDIO_USER_AGENT = "ValvoZaHelperApp"

// 播放控制常量
const val REWIND_MS = 15_000L // 后退跳过时长
const val FAST_FORWARD_MS = 15_000L // 快进时长
const val UPDATE_PLAYBACK_PROGRESS_INTERVAL_MS: Long = 500 // 音频播放进度信息更新间隔


/// 记录音频播放速度
const val KEY_AUDIO_PLAY_SPEED = "audio_play_speed"
