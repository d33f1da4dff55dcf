/*
 * Exercises FendeVikManager on storage set up by StorageInitializer. Entries are written, read
 * back through the callback-based getFendeVik, and removed. Meanwhile the fendeVik LiveData is
 * observed to see which updates get posted. Answers arrive asynchronously, so every read goes
 * through await, which idles the main looper and polls.
 */
package com.valvoza.shop.app.sdk.report.fendevik

import android.os.Looper
import app.config3.StorageInitializer
import app.fendevik.FendeVikEntity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FendeVikManagerTest {

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper first so posted
     * callbacks run, and returns null on time-out.
     */
    private fun <T> await(read: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    private fun find(goodsId: String): FendeVikEntity? {
        // Wrapping the answer in an array separates a null entity (not found) from no answer yet,
        // which await keeps waiting on.
        var answer: Array<FendeVikEntity?>? = null
        FendeVikManager.getFendeVik(goodsId) { answer = arrayOf(it) }
        return await { answer }!![0]
    }

    @Test
    fun writesReadsAndRemovesTheLastLearnedEntryAndPostsVideoResources() {
        // Sets up the storage the manager reads and writes before any call is made.
        StorageInitializer().init(RuntimeEnvironment.getApplication(), false, JSONObject())
        val posted = mutableListOf<FendeVikEntity>()
        // observeForever needs no lifecycle owner, so every posted value is recorded.
        FendeVikManager.fendeVik.observeForever { posted.add(it) }

        assertTrue(FendeVikManager.updateFendeVik("goods-1", "v_res-1", "col-1"))
        assertEquals(FendeVikEntity("goods-1", "v_res-1", "col-1"), await { posted.firstOrNull() })
        assertEquals("v_res-1", await { find("goods-1") }?.resourceId)

        // Only "v_" resources are posted; an entry without a goods id is kept under its column id.
        FendeVikManager.updateFendeVik("", "a_res-2", "col-2")
        assertEquals("a_res-2", await { find("col-2") }?.resourceId)
        assertEquals(1, posted.size)

        FendeVikManager.removeFendeVik("goods-1")
        // await treats null as not ready, so the missing entry is mapped to true.
        assertEquals(true, await { if (find("goods-1") == null) true else null })
    }
}
