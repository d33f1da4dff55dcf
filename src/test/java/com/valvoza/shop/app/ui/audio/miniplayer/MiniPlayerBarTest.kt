/*
 * Checks the mini player bar that a settings screen hosts, against AudioMediaPlayer playing a
 * generated 10-second WAV file with the PacedAudioTrack shadow installed. Before each test, setUp
 * finds the bar under the content view by a tag equal to the activity's local class name and
 * confirms it is hidden before playback. It then starts playing and waits until the player reports
 * it is playing. tearDown releases the player and winds the screen down. The tests check the title
 * and play/pause icon, the progress ring, the tap that opens the detail page and the close button.
 */
package com.valvoza.shop.app.ui.audio.miniplayer

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.sdk.audio.AudioMediaPlayer
import com.valvoza.shop.app.sdk.audio.AudioPlayEntity
import com.valvoza.shop.app.sdk.audio.PacedAudioTrack
import com.valvoza.shop.app.sdk.audio.passTime
import com.valvoza.shop.app.sdk.audio.waitUntil
import com.valvoza.shop.app.sdk.audio.wav
import com.valvoza.shop.app.ui.audio.miniplayer.ui.MiniAudioPlayControllerLayout
import com.valvoza.shop.app.ui.audio.miniplayer.ui.R
import com.valvoza.shop.app.ui.setting.UserThirdInfoShareActivity
import com.valvoza.shop.app.ui.webshop.WebShopActivity
import kotlinx.android.synthetic.main.audio_play_bar_layout.view.audioCancel
import kotlinx.android.synthetic.main.audio_play_bar_layout.view.audioPlayState
import kotlinx.android.synthetic.main.audio_play_bar_layout.view.audioTitle
import kotlinx.android.synthetic.main.audio_play_bar_layout.view.audio_progress_view
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The mini player bar on a settings screen, which asks the "audio-ui" component for it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class MiniPlayerBarTest {
    /**
     * Gives each test a fresh folder for its generated audio file.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var screen: ActivityController<UserThirdInfoShareActivity>
    private lateinit var bar: MiniAudioPlayControllerLayout

    @Before
    fun setUp() {
        screen = Robolectric.buildActivity(UserThirdInfoShareActivity::class.java).setup()
        val activity = screen.get()
        // The bar is found only if its tag equals the activity's localClassName.
        bar = activity.findViewById<ViewGroup>(android.R.id.content).findViewWithTag(activity.localClassName)
        assertEquals(View.GONE, bar.visibility)
        assertTrue(AudioMediaPlayer.play(AudioPlayEntity().apply {
            title = "Lesson one"
            audioH5DetailUrl = "https://h5.shophost.example/audio/detail?id=7"
            playUrl = Uri.fromFile(wav(tmp.newFile("lesson.wav"), seconds = 10)).toString()
        }))
        // Playback starts asynchronously, so no test begins until the player reports that it is
        // playing.
        assertTrue(waitUntil { AudioMediaPlayer.isPlaying() })
    }

    @After
    fun tearDown() {
        // AudioMediaPlayer is reached statically, so its playback outlives a test unless it is
        // released here, before the screen is destroyed.
        AudioMediaPlayer.release()
        screen.pause().stop().destroy()
    }

    /**
     * Reads which drawable resource the play-state image was made from: the stop icon shows while
     * playing, and the play icon shows while paused.
     */
    private fun shownIcon() = shadowOf(bar.audioPlayState.drawable).createdFromResId

    @Test
    fun theBarShowsTheTitleAndTogglesPlayPause() {
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("Lesson one", bar.audioTitle.text.toString())
        assertEquals(R.drawable.audio_persistent_stop_icon, shownIcon())

        bar.audioPlayState.performClick()
        // The pause is checked after draining the main looper, while the resume below waits with
        // waitUntil for the player to restart.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AudioMediaPlayer.isPlaying())
        assertEquals(R.drawable.audio_persistent_play_icon, shownIcon())

        bar.audioPlayState.performClick()
        assertTrue(waitUntil { AudioMediaPlayer.isPlaying() })
        assertEquals(R.drawable.audio_persistent_stop_icon, shownIcon())
    }

    @Test
    fun progressMovesAsThePlayerReportsPosition() {
        val ring = bar.audio_progress_view
        val before = ring.progress
        // The ring's maximum is the track length in milliseconds, so 10 seconds gives 10 000, and
        // a gain of 1000 stands for one second of reported playback.
        assertTrue(waitUntil { ring.progress >= before + 1000 })
        assertEquals(10_000, ring.maxProgress)
    }

    @Test
    fun aTapOnTheBarOpensTheAudioDetailPage() {
        // The config as the start loads it; one another test class loaded (from its server) is kept.
        if (runCatching { ConfigCore.configInfo }.isFailure) {
            // Loads the production config only when reading configInfo throws, so a config already
            // loaded earlier in the run is kept.
            ConfigCore.init(RuntimeEnvironment.getApplication(), ConfigCore.ENV_PROD, false)
        }
        bar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebShopActivity::class.java.name, page.component?.className)
        // The detail page opens in WebShopActivity with the entry's audioH5DetailUrl as its load
        // URL.
        assertEquals("https://h5.shophost.example/audio/detail?id=7", page.getStringExtra("param_load_url"))
    }

    @Test
    fun closingHidesTheBar() {
        bar.audioCancel.performClick()
        // Closing must do more than pause: the bar is hidden and the player's current entry is
        // cleared.
        passTime(600)
        assertEquals(View.GONE, bar.visibility)
        assertFalse(AudioMediaPlayer.isPlaying())
        assertNull(AudioMediaPlayer.current)
    }
}
