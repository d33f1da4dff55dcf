package app.util

import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import com.valvoza.shop.webcore.core.imageloader.cache.DiskLruCache
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    @Test
    fun joinedImageListSplitsBackIntoItsUrls() {
        val urls = listOf("https://img.example/a.png", "https://img.example/b.png")
        assertEquals(urls, CommonUtils.splitToList(CommonUtils.join(urls)))
    }

    @Test
    fun cachedImageIsFoundOnDiskWithoutLoadingIt() {
        val context = RuntimeEnvironment.getApplication()
        val url = "https://img.example/cached.png"
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        val cache = DiskLruCache.open(CommonUtils.getCacheDir(context, "webcore"), versionCode, 1, CommonUtils.MAX_CACHE_SIZE.toLong())
        CommonUtils.saveBitmapToCache(cache, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), CommonUtils.hashString(url))

        val path = CommonUtils.getCachedImagePath(context, url)
        assertTrue(File(path).length() > 0)
    }
}
