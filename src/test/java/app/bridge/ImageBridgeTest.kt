/*
 * Drives the image handlers of a web page through ShopPage and checks the intents they start, the
 * replies they send back to the page and what they write to disk. Each test opens a page with the
 * permissions it needs already granted and sends a handler call by name. It then acts as the
 * outside world, through an activity result, a JavaScript callback, a permission refusal or a
 * dialog click, before it reads the reply. png() supplies real image bytes, so uploads, cached
 * data and saved files can be compared byte for byte.
 */
package app.bridge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.util.Base64
import android.webkit.WebView
import android.widget.TextView
import com.valvoza.shop.webcore.jssdk.image.imageselector.ImageSelectorActivity
import com.valvoza.shop.webcore.jssdk.image.preview.MoreImageShowActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import res.AppResources
import webbridge.BridgeRegistry
import webbridge.ShopPage
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageBridgeTest {
    /**
     * Both storage permissions: the save tests grant them, and deny() refuses them in the test
     * that checks refusal.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Encodes a 4x4 ARGB bitmap as PNG at quality 100. Several tests compare the output of
     * separate calls, so they rely on the encoding giving the same bytes each time.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun chooseImageOpensTheSelectorAndUploadsThePick() = ShopPage("android.permission.MANAGE_EXTERNAL_STORAGE").use { page ->
        val id = page.send("chooseImage", JSONObject().put("count", 2))
        // The handler must start the selector for a result, and its request code is what lets
        // BridgeRegistry.handleActivityResult route the answer back to this call.
        val picker = shadowOf(page.activity).nextStartedActivityForResult
        assertEquals(ImageSelectorActivity::class.java.name, picker.intent.component!!.className)
        assertEquals(BridgeRegistry.REQUEST_CHOOSE_IMAGE, picker.requestCode)

        // A real file in the cache dir, so the upload reads actual bytes; its path goes into the
        // select_result extra, the list a selector returns.
        val image = File(page.activity.cacheDir, "pick.png").apply { writeBytes(png()) }
        BridgeRegistry.handleActivityResult(page.web, picker.requestCode,
            Intent().putStringArrayListExtra("select_result", arrayListOf(image.path)))
        // Code 0 marks success, and the first imgUrl must serve back exactly the uploaded bytes,
        // which checks the upload end to end through page.download.
        val reply = page.reply(id)!!
        assertEquals(0, reply.getInt("code"))
        assertArrayEquals(image.readBytes(), page.download(reply.getJSONArray("imgUrl").getString(0)))
    }

    @Test
    fun chooseImageAnswersAnErrorWhenTheUploadFails() = ShopPage("android.permission.MANAGE_EXTERNAL_STORAGE").use { page ->
        val handler = page.web.getRegisterHandler("chooseImage") as ChooseImageHandler
        val id = page.send("chooseImage")
        // Stopping the server before the result arrives makes the upload fail.
        page.server.stop()
        val image = File(page.activity.cacheDir, "pick.jpg").apply { writeBytes(png()) }
        handler.onPickerResult(Intent().putStringArrayListExtra("select_result", arrayListOf(image.path)))
        // The failed upload is answered with code -1, and a latch count of 0 shows that the
        // handler's wait was counted down rather than left open.
        assertEquals(-1, page.reply(id)!!.getInt("code"))
        assertEquals(0L, handler.latch.count)
    }

    @Test
    fun previewImageOpensTheViewerOnTheCurrentUrl() = ShopPage().use { page ->
        val reply = page.call("previewImage", JSONObject().put("urls", JSONArray().put("http://a/1.png").put("http://a/2.png"))
            .put("current", "http://a/2.png"))!!
        assertEquals("预览图片", reply.getJSONObject("data").getString("action"))
        val viewer = shadowOf(page.activity).nextStartedActivity
        assertEquals(MoreImageShowActivity::class.java.name, viewer.component!!.className)
        assertEquals("http://a/1.png,http://a/2.png", viewer.getStringExtra("images"))
        assertEquals(1, viewer.getIntExtra("current_item", 0))
        // Without a current URL, the call is answered with -1.
        assertEquals(-1, page.call("previewImage", JSONObject().put("urls", JSONArray()))!!.getInt("code")) // no current
    }

    @Test
    fun previewImageV1ShowsTheLocalStorageImage() = ShopPage().use { page ->
        page.send("previewImageV1", JSONObject().put("key", "poster"))
        // previewImageV1 reads the image from the page's localStorage by evaluating JavaScript, so
        // the test checks the script and then answers its callback itself.
        val web = shadowOf(page.web) as ShadowWebView
        assertEquals("localStorage.getItem(\"poster\")", web.lastEvaluatedJavascript)
        web.lastEvaluatedJavascriptCallback.onReceiveValue("null") // no such key: nothing to show
        assertNull(shadowOf(page.activity).nextStartedActivity)
        // For a data URI answer, the handler decodes the base64 part into ImageCache and opens the
        // viewer with the images extra set to "localStorage" instead of a URL list.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("data:image/png;base64," + Base64.encodeToString(png(), Base64.NO_WRAP))
        val intent = shadowOf(page.activity).nextStartedActivity
        assertEquals("localStorage", intent.getStringExtra("images"))
        assertEquals(MoreImageShowActivity::class.java.name, intent.component!!.className)
        assertArrayEquals(png(), ImageCache.getInstance().data)
    }

    @Test
    fun saveImageWritesTheDataUriAndAnswers() = ShopPage(*storage).use { page ->
        val reply = page.call("saveImage", "data:image/png;base64," + Base64.encodeToString(png(), Base64.NO_WRAP))!!
        assertEquals("保存图片", reply.getJSONObject("data").getString("action"))
        // single() fails unless exactly one file was written under shopSdk/image in external
        // storage.
        val saved = File(Environment.getExternalStorageDirectory(), "shopSdk/image").listFiles()!!.single()
        assertArrayEquals(png(), saved.readBytes())
    }

    @Test
    fun saveImageWithoutPermissionOnlyTells() = ShopPage().use { page ->
        val id = page.send("saveImage", "data:image/png;base64,AAAA")
        // Denied after the send, because the permission request only exists once the call is being
        // handled.
        deny(page.activity, *storage)
        // No reply arrives for the call. Instead the user gets a toast and is sent to the app's
        // details settings page.
        assertNull(page.reply(id, 200))
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page.activity).nextStartedActivity.action)
    }

    @Test
    fun saveImgV1OffersToSaveTheLongPressedImage() = ShopPage(*storage).use { page ->
        (shadowOf(page.web) as ShadowWebView).setHitTestResult(
            ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "data:image/png;base64," + Base64.encodeToString(png(), Base64.NO_WRAP)))
        // The call is answered at once, while the save itself waits for a choice in the option
        // dialog.
        assertEquals(0, page.call("saveImgV1")!!.getInt("code"))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(AppResources.id.option_one)!!.performClick()
        // Used only for its wait, so that the save started by the click can finish before the
        // toast and the folder are checked.
        page.reply("none", 200)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(File(Environment.getExternalStorageDirectory(), "shopSdk/image").listFiles()!!.isNotEmpty())
    }

    companion object {
        /** The user refuses every permission the open request asks for. */
        fun deny(activity: Activity, vararg names: String) {
            // Idling the main looper lets the permission request fragment be added before it is
            // looked up by its tag.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val request = activity.fragmentManager.findFragmentByTag("xxpermissions")
            // Every permission is answered with -1, which is PackageManager.PERMISSION_DENIED.
            request.onRequestPermissionsResult(0, names, IntArray(names.size) { -1 })
        }
    }
}
