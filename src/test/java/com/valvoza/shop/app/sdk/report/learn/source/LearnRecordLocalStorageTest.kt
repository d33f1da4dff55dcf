/*
 * Checks that LearnRecordLocalStorage treats a blank user id as no user. The record is written
 * under xe-learn-record/guest as a single .reporting file whose JSON carries the record's appId.
 */
package com.valvoza.shop.app.sdk.report.learn.source

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import service.LearnRecordData
import service.LearnRecordEnvelope
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LearnRecordLocalStorageTest {

    @Test
    fun aRecordWithoutAUserIdGoesToTheGuestFolder() {
        val context = RuntimeEnvironment.getApplication()
        // The supplier returns a blank, not empty, id, which must still count as no user.
        val storage = LearnRecordLocalStorage(context, { " " }, LearnRecordRemoteService())
        val data = LearnRecordData("ch-1", "shop-1", "", "res-1", "goods-1", "content-1", "2", "40", "240", "1.0", "1", "0", "app", "1")

        storage.saveRecord(LearnRecordEnvelope(data))

        val guest = File(context.filesDir, "xe-learn-record/guest")
        var files: List<File> = emptyList()
        // The save finishes in the background, so the folder is re-listed every 25 ms, up to 400
        // times, until a .reporting file shows up.
        repeat(400) { if (files.none { it.extension == "reporting" }) { Thread.sleep(25); files = guest.listFiles()?.toList().orEmpty() } }
        assertEquals(listOf("reporting"), files.map { it.extension })
        assertEquals("res-1", org.json.JSONObject(files[0].readText().trim()).getString("appId"))
    }
}
