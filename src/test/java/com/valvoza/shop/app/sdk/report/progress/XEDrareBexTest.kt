/*
 * Checks the XEDrareBex progress store. getDrareBexOrCreate gives a fresh row with zero progress
 * and position, and updatePosition and updateProgress report whether they changed anything.
 * offerUpdate writes in the background, and clear empties the store.
 */
package com.valvoza.shop.app.sdk.report.progress

import drarebex.updatePosition
import drarebex.updateProgress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XEDrareBexTest {

    /**
     * The same ids are used each time, so every call reads or recreates the one row.
     */
    private fun load() = runBlocking { XEDrareBex.getDrareBexOrCreate("res-1", "parent-1", null) }!!

    @Test
    fun createsUpdatesAndClearsProgressRows() {
        val created = load()
        assertEquals(0, created.progress)
        assertEquals(0L, created.maxPosition)

        assertTrue(created.updatePosition(90_000))
        assertTrue(created.updateProgress(40))
        // A lower position returns false, yet the stored position 30 000 next to maxPosition 90
        // 000 shows it still moved the position; progress 120 is refused outright.
        assertFalse(created.updatePosition(30_000))
        assertFalse(created.updateProgress(120))
        XEDrareBex.offerUpdate(created)

        var stored = load()
        // offerUpdate stores asynchronously, so the row is reloaded every 25 ms, up to 200 times,
        // until progress 40 appears.
        repeat(200) { if (stored.progress != 40) { Thread.sleep(25); stored = load() } }
        assertEquals(40, stored.progress)
        assertEquals(30_000L, stored.position)
        assertEquals(90_000L, stored.maxPosition)

        XEDrareBex.clear()
        assertEquals(0, load().progress)
    }
}
