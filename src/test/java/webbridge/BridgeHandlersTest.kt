/*
 * Calls the page's file upload, system info, network type, clipboard, close and QR scan handlers
 * through a ShopPage and plays the other side of each by hand. Handlers that start another
 * activity are completed by passing a made-up result intent to BridgeRegistry.handleActivityResult
 * with the request code that activity was started with. The pending call's reply then arrives
 * under its callback id. Android services are set through Robolectric shadows: the MIME map, the
 * active network and the clipboard.
 */
package webbridge

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.provider.Settings
import android.webkit.MimeTypeMap
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import scan.ScanQrCodeHandler
import java.io.File

/** The file upload and the general, scan and clipboard handlers, called as the page calls them. */
@RunWith(RobolectricTestRunner::class)
class BridgeHandlersTest {
    /**
     * The storage permissions uploadFile needs; the first test grants them and the second denies
     * them.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun uploadFilePicksADocumentAndUploadsIt() = ShopPage(*storage).use { page ->
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val id = page.send("uploadFile")
        val picker = shadowOf(page.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertEquals(BridgeRegistry.REQUEST_UPLOAD_FILE, picker.requestCode)

        val doc = File(page.activity.cacheDir, "report.pdf").apply { writeText("%PDF-1.4 report") }
        // Hands back the chosen document as a file: URI, as the picker would; the reply then
        // carries its name, MIME type and uploaded URL.
        BridgeRegistry.handleActivityResult(page.web, picker.requestCode, Intent().setData(Uri.fromFile(doc)))
        val info = page.reply(id)!!.getJSONObject("data")
        assertEquals("report.pdf", info.getString("file_name"))
        assertEquals("application/pdf", info.getString("file_type"))
        assertArrayEquals(doc.readBytes(), page.download(info.getString("file_url")))
    }

    @Test
    fun uploadFileWithoutStorageOpensNoPicker() = ShopPage().use { page ->
        val id = page.send("uploadFile")
        app.bridge.ImageBridgeTest.deny(page.activity, *storage)
        assertNull(page.reply(id, 200))
        // After the denial the call stays unanswered, and the app's details settings screen is
        // opened instead of the picker.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page.activity).nextStartedActivity.action)
    }

    @Test
    fun systemInfoNetworkTypeClipboardAndCloseWindow() = ShopPage().use { page ->
        val info = page.call("getSystemInfo")!!.getJSONObject("data")
        assertEquals("android", info.getString("platform"))
        assertTrue(info.getInt("screenWidth") > 0)
        val connectivity = shadowOf(page.activity.getSystemService(ConnectivityManager::class.java))
        // A connected Wi-Fi network reports wifi, and no active network at all reports none.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertEquals("wifi", page.call("getNetworkType")!!.getJSONObject("data").getString("networkType"))
        connectivity.setActiveNetworkInfo(null)
        assertEquals("none", page.call("getNetworkType")!!.getJSONObject("data").getString("networkType"))

        // Code 0 marks success; the text lands as the first item of the primary clip.
        assertEquals(0, page.call("setClipboardData", JSONObject().put("data", "VALVOZA-8"))!!.getInt("code"))
        val clipboard = page.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("VALVOZA-8", clipboard.primaryClip!!.getItemAt(0).text.toString())

        assertEquals(0, page.call("closeWindow")!!.getInt("code"))
        // closeWindow finishes the hosting activity.
        assertTrue(page.activity.isFinishing)
    }

    @Test
    fun scanQrCodeAnswersTheScannedTextOrACancel() = ShopPage().use { page ->
        val id = page.send("scanQRCode")
        val scan = shadowOf(page.activity).nextStartedActivityForResult
        assertEquals(ScanQrCodeHandler.ACTION_SCAN, scan.intent.action)
        assertEquals(BridgeRegistry.REQUEST_SCAN_QR_CODE, scan.requestCode)
        // SCAN_RESULT in the result intent becomes resultStr in the reply.
        BridgeRegistry.handleActivityResult(page.web, scan.requestCode, Intent().putExtra("SCAN_RESULT", "https://shop/qr"))
        assertEquals("https://shop/qr", page.reply(id)!!.getJSONObject("data").getString("resultStr"))

        val cancelled = page.send("scanQRCode")
        // A result intent without SCAN_RESULT answers the second call with code -1.
        BridgeRegistry.handleActivityResult(page.web, BridgeRegistry.REQUEST_SCAN_QR_CODE, Intent())
        assertEquals(-1, page.reply(cancelled)!!.getInt("code"))
    }
}
