/*
 * Checks that buildCoverUri turns a file into a content Uri under the declared provider authority,
 * and that the app's content resolver returns exactly that file's bytes.
 */
package com.valvoza.shop.app.sdk.audio.notification

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudioCoverUriTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun theCoverUriIsAnsweredWithTheCoverFileByTheDeclaredProvider() {
        val context = RuntimeEnvironment.getApplication()
        // Three known bytes let the test tell the file's own content apart from an empty or
        // different stream.
        val cover = tmp.newFile("cover.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val uri = cover.buildCoverUri(context)
        assertEquals("com.valvoza.shop.app.valvoza.sdk.audio.provider.AUDIO_COVER", uri.authority)
        assertEquals(listOf<Byte>(1, 2, 3), context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.toList())
    }
}
