package com.valvoza.shop.app.sdk.audio

import android.media.AudioTrack
import android.os.Looper
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/**
 * Robolectric's AudioTrack counts every byte it is given as played at once, so a whole file would end within one step
 * of the clock. Like a device, this one plays what it was given at its sample rate, by the (Robolectric) clock, while
 * it is playing. Tests that play audio use it through @Config(shadows = [PacedAudioTrack::class]).
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @field:RealObject
    private lateinit var track: AudioTrack
    private var playedMs = 0L
    private var playingSinceMs = -1L

    private fun clockMs() = playedMs + if (playingSinceMs < 0) 0 else SystemClock.uptimeMillis() - playingSinceMs

    @Implementation
    override fun play() {
        super.play()
        if (playingSinceMs < 0) playingSinceMs = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun pause() {
        Shadow.directlyOn<Any, AudioTrack>(track, AudioTrack::class.java, "pause")
        playedMs = clockMs()
        playingSinceMs = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedMs = 0
        if (playingSinceMs >= 0) playingSinceMs = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int =
        minOf(super.getPlaybackHeadPosition().toLong(), clockMs() * track.sampleRate / 1000).toInt()
}

/** Lets [millis] of the clock pass in small steps, giving the player's own thread real time to keep up. */
internal fun passTime(millis: Long) {
    repeat((millis / 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** Lets the clock pass until [done] (5 s of real time at most). */
internal fun waitUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        passTime(10)
        if (done()) return true
    }
    return false
}

/** Writes a WAV file of [seconds] of a quiet 440 Hz tone, 8 kHz mono 16-bit. */
internal fun wav(file: File, seconds: Int): File {
    val rate = 8000
    val samples = rate * seconds
    val buf = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
    buf.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
        .putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(samples * 2)
    for (i in 0 until samples) buf.putShort((1000 * Math.sin(2 * Math.PI * 440 * i / rate)).toInt().toShort())
    file.writeBytes(buf.array())
    return file
}
