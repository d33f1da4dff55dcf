/*
 * Plays a generated three-second WAV through the AudioMediaPlayer singleton, with PacedAudioTrack
 * shadowing AudioTrack so that playback advances with the Robolectric clock. A second test checks
 * that an entity without playUrl is refused. The player is released after each test because its
 * state is shared between tests.
 */
package com.valvoza.shop.app.sdk.audio

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class AudioMediaPlayerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun tearDown() = AudioMediaPlayer.release()

    @Test
    fun anEntityWithATitleAndALocalFileStartsPlaying() {
        val entity = AudioPlayEntity().apply {
            title = "Lesson one"
            playUrl = Uri.fromFile(wav(tmp.newFile("lesson.wav"), seconds = 3)).toString()
        }
        assertTrue(AudioMediaPlayer.play(entity))
        // Playback starts on the player's own thread, so the test polls while letting the clock
        // pass.
        assertTrue(waitUntil { AudioMediaPlayer.isPlaying() })
        assertEquals("Lesson one", AudioMediaPlayer.current?.title)
        // One second into a three-second file the player must still be playing; this only holds
        // because the paced track does not count the whole file as played at once.
        passTime(1000)
        assertTrue(AudioMediaPlayer.isPlaying())
    }

    @Test
    fun anEntityWithoutAUrlIsRefused() {
        assertFalse(AudioMediaPlayer.play(AudioPlayEntity().apply { title = "No url" }))
        assertNull(AudioMediaPlayer.current)
        assertFalse(AudioMediaPlayer.isPlaying())
    }
}
