/*
 * Drives the page's voice calls through a ShopPage and checks the action text of each reply, the
 * files the recorder leaves and the events pushed to the page. Recording is faked by writing bytes
 * into the segment file the recorder is filling, then letting a real second and a looper second
 * pass. Stopping joins the segments, in order, into the file named by localId. Playback runs on
 * ShadowMediaPlayer, which must be given a file's duration before it plays. Most refused calls get
 * no reply within a short wait.
 */
package shop.voice.bridge

import android.Manifest
import android.media.MediaRecorder
import android.os.Looper
import app.voice.VoiceManager
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import webbridge.ShopPage
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceBridgeTest {
    /**
     * Pulls data.action out of a reply; a null reply fails the test with a NullPointerException.
     */
    private fun action(reply: JSONObject?) = reply!!.getJSONObject("data").getString("action")

    /** The microphone "records" bytes into the segment the recorder writes now. */
    private fun record(voice: VoiceManager, bytes: ByteArray) {
        // The last entry of waveFileList is the segment being recorded now, so writing to it
        // stands in for microphone data.
        voice.waveFileList.last().writeBytes(bytes)
        Thread.sleep(1100) // the recorder counts wall-clock seconds, and names a segment by its second
        // Also advances the main looper by a second, so work posted on it for that second runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun recordInSegmentsThenUploadPlayAndClear() = ShopPage(Manifest.permission.RECORD_AUDIO).use { page ->
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val voice = VoiceManager.getInstance(page.activity)
        assertEquals("开始录音", action(page.call("startRecord")))
        // The recorder set up by startRecord samples at 16 kHz, read back through Robolectric's
        // MediaRecorder shadow.
        assertEquals(16000, shadowOf(voice.recorder).audioSamplingRate)
        val first = ByteArray(40) { 0x11 }
        val last = ByteArray(30) { 0x22 }
        record(voice, first)
        assertEquals("暂停录音", action(page.call("pauseRecord")))
        page.call("startRecord")
        record(voice, ByteArray(0)) // a segment in which nothing was recorded
        page.call("pauseRecord")
        page.call("startRecord")
        voice.waveFileList.last().writeBytes(last) // and stopped within the second of this segment's name

        val stopped = page.call("stopRecord")!!.getJSONObject("data")
        assertEquals("停止录音", stopped.getString("action"))
        val localId = stopped.getString("localId")
        // localId is a file path holding the two non-empty segments in recording order: 40 bytes
        // of 0x11, then 30 of 0x22. The empty middle segment adds nothing.
        assertArrayEquals(first + last, File(localId).readBytes())

        val uploaded = page.call("uploadVoice", JSONObject().put("localId", localId))!!.getJSONObject("data")
        assertEquals("上传录音完成", uploaded.getString("action"))
        assertArrayEquals(first + last, page.download(uploaded.getString("audioUrl")))

        // ShadowMediaPlayer plays only a data source with registered media info: here 3000 ms
        // long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(localId), ShadowMediaPlayer.MediaInfo(3000, 0))
        assertEquals("开始播放", action(page.call("playVoice", JSONObject().put("localId", localId))))
        // The page gives seek time in seconds, so 1.5 becomes a player position of 1500 ms.
        assertEquals("跳转播放", action(page.call("seek", JSONObject().put("time", 1.5))))
        assertEquals(1500, voice.player.currentPosition)
        assertEquals("暂停播放", action(page.call("pauseVoice")))
        assertEquals("停止播放", action(page.call("stopVoice")))
        assertEquals("清空录音", action(page.call("cleanAllVoice")))
        assertFalse(File(localId).exists())
    }

    @Test
    fun autoStopAndPlayEndReachThePageWhileRecordingAndPlaybackExcludeEachOther() = ShopPage(Manifest.permission.RECORD_AUDIO).use { page ->
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val voice = VoiceManager.getInstance(page.activity)
        val sound = ByteArray(40) { 0x33 }
        page.call("startRecord")
        record(voice, sound)
        assertNull(page.call("cleanAllVoice", waitMs = 200)) // refused while recording, as are the playback controls
        assertEquals("您正在录音，暂不能清空", ShadowToast.getTextOfLatestToast())
        assertNull(page.call("pauseVoice", waitMs = 200))
        assertNull(page.call("stopVoice", waitMs = 200))
        page.call("playVoice", JSONObject().put("localId", "none"))
        assertEquals("您在录音中，暂不能播放", ShadowToast.getTextOfLatestToast())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)) // the one-minute limit
        // The auto stop reaches the page as an onVoiceRecordEnd event, not as a reply, and carries
        // the saved file's localId.
        val ended = page.event("onVoiceRecordEnd")!!.getJSONObject("data")
        assertEquals("监听录音自动停止", ended.getString("action"))
        val localId = ended.getString("localId")
        assertArrayEquals(sound, File(localId).readBytes())

        // 2000 ms of media, so idling 3 s below plays it through to the end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(localId), ShadowMediaPlayer.MediaInfo(2000, 0))
        page.call("playVoice", JSONObject().put("localId", localId))
        assertNull(page.call("pauseRecord", waitMs = 200)) // refused while playing
        assertNull(page.call("stopRecord", waitMs = 200))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val played = page.event("onVoicePlayEnd")!!.getJSONObject("data")
        assertEquals("监听语音播放完毕", played.getString("action"))
        assertEquals(localId, played.getString("localId"))

        page.call("startRecord") // stopped at once: too short to be saved, and the page gets no older recording
        val tooShort = page.call("stopRecord")!!
        // Unlike the refused calls above, a too-short recording still gets a reply, with code -1.
        assertEquals(-1, tooShort.getInt("code"))
        assertEquals("录音时间太短", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPausedRecordingOutlastsTheMinuteLimit() = ShopPage(Manifest.permission.RECORD_AUDIO).use { page ->
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val voice = VoiceManager.getInstance(page.activity)
        page.call("startRecord")
        record(voice, ByteArray(40) { 0x44 })
        page.call("pauseRecord")
        // 61 s of looper time pass while paused, yet no auto-stop event comes and the state stays
        // paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertNull(page.event("onVoiceRecordEnd", waitMs = 300))
        assertEquals(voice.STATE_RECORD_PAUSE, voice.state)
    }

    @Test
    fun twoUploadsInFlightEachAnswerTheirOwnCall() = ShopPage().use { page ->
        val dir = File(page.activity.getExternalFilesDir(null), "shopSdk/voice").apply { mkdirs() }
        val a = File(dir, "a.amr").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val b = File(dir, "b.amr").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        // Both calls are sent before either reply is read, so both uploads are in flight at once;
        // each callback id must get its own file's URL.
        val first = page.send("uploadVoice", JSONObject().put("localId", a.path))
        val second = page.send("uploadVoice", JSONObject().put("localId", b.path))
        assertArrayEquals(a.readBytes(), page.download(page.reply(first)!!.getJSONObject("data").getString("audioUrl")))
        assertArrayEquals(b.readBytes(), page.download(page.reply(second)!!.getJSONObject("data").getString("audioUrl")))
    }

    @Test
    fun uploadVoiceWithAnEmptyLocalIdGetsNoReply() = ShopPage().use { page ->
        assertNull(page.call("uploadVoice", JSONObject().put("localId", ""), 300))
        assertEquals("未发现localId上传url", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startRecordWithoutTheMicrophonePermissionDoesNotRecord() = ShopPage().use { page ->
        val id = page.send("startRecord")
        app.bridge.ImageBridgeTest.deny(page.activity, Manifest.permission.RECORD_AUDIO)
        assertNull(page.reply(id, 200))
        assertFalse(VoiceManager.getInstance(page.activity).isRecording)
    }
}
