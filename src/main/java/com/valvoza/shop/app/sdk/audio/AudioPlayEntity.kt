package com.valvoza.shop.app.sdk.audio

/** An audio the mini player plays; here only the page that its detail opens. */
class AudioPlayEntity {
    var audioH5DetailUrl: String = ""
}
