/*
 * Tests CommonUtils: the round trip between join and splitToList, lookups in the image disk cache,
 * and which requests carry the stored cookie. The cache test writes an entry itself, with the same
 * directory, app version and size limit and a key hashed from the URL, so that getCachedImagePath
 * can find it without fetching. The cookie test runs a local HTTP server on a free loopback port
 * and records the Cookie header of each request that fetchBitmap makes.
 */
package app.util

import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import com.valvoza.shop.webcore.core.imageloader.cache.DiskLruCache
import com.sun.net.httpserver.HttpServer
import com.valvoza.shop.webcore.core.cookie.XECookieManager
import com.valvoza.shop.webcore.core.utils.SPUtils
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    @Test
    fun joinedImageListSplitsBackIntoItsUrls() {
        val urls = listOf("https://img.example/a.png", "https://img.example/b.png")
        // Joining and then splitting must give back the same URLs in the same order.
        assertEquals(urls, CommonUtils.splitToList(CommonUtils.join(urls)))
    }

    @Test
    fun cachedImageIsFoundOnDiskWithoutLoadingIt() {
        val context = RuntimeEnvironment.getApplication()
        val url = "https://img.example/cached.png"
        // Passed as the cache's app version, because DiskLruCache discards entries written under a
        // different version.
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        val cache = DiskLruCache.open(CommonUtils.getCacheDir(context, "webcore"), versionCode, 1, CommonUtils.MAX_CACHE_SIZE.toLong())
        // Keyed by hashString(url), so the lookup by URL finds this entry.
        CommonUtils.saveBitmapToCache(cache, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), CommonUtils.hashString(url))

        val path = CommonUtils.getCachedImagePath(context, url)
        // A non-empty file at the returned path shows that the bitmap was stored there.
        assertTrue(File(path).length() > 0)
    }

    @Test
    fun aCacheThatCannotOpenGivesNoPath() {
        val context = RuntimeEnvironment.getApplication()
        // A file where the cache folder belongs keeps the cache from opening.
        CommonUtils.getCacheDir(context, "webcore").apply { deleteRecursively(); writeText("") }
        assertNull(CommonUtils.getCachedImagePath(context, "https://img.example/a.png"))
    }

    @Test
    fun pageCookiesGoOnlyToTheShopsHost() {
        val cookies = mutableListOf<String?>()
        // Port 0 picks a free port. Each request has its Cookie header recorded and then gets a
        // 404 with no body.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { cookies += it.requestHeaders.getFirst("Cookie"); it.sendResponseHeaders(404, -1); it.close() }
            start()
        }
        val host = "http://127.0.0.1:${server.address.port}"
        try {
            // SPUtils is opened on its file before putData writes to it.
            SPUtils.getInstance(RuntimeEnvironment.getApplication(), SPUtils.FILE_NAME)
            XECookieManager.getInstance().setCookie("ko_token=abc")
            SPUtils.putData(SPUtils.KEY_TARGET_URL, "https://shop.example/home")
            // The target URL's host differs from the server's, so this fetch must send no cookie,
            // which gives the first null.
            CommonUtils.fetchBitmap("$host/a.png")
            SPUtils.putData(SPUtils.KEY_TARGET_URL, "$host/home")
            // Now the target URL is on the server's host, so the stored cookie goes along.
            CommonUtils.fetchBitmap("$host/b.png")
        } finally {
            // stop(0) in finally shuts the server at once, even when a fetch throws.
            server.stop(0)
        }
        assertEquals(listOf(null, "ko_token=abc"), cookies)
    }
}
