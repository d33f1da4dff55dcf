/*
 * Follows chooseImage from the page through ImageSelectorActivity and a camera shot back to the
 * selection. The page's call starts the selector for a result, and the test runs the selector with
 * that intent. It checks that the all-images folder row counts zero images, taps the first grid
 * cell to open the camera, and feeds back a bitmap. The selector then finishes with the saved
 * file's path.
 */
package com.valvoza.shop.webcore.jssdk.image.imageselector

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import app.imageselector.ui.FolderAdapter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import res.AppResources
import webbridge.ShopPage
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageSelectorActivityTest {
    @Test
    fun theCameraShotComesBackAsTheSelection() = ShopPage(Manifest.permission.MANAGE_EXTERNAL_STORAGE).use { page ->
        page.send("chooseImage", JSONObject().put("count", 3))
        val open = shadowOf(page.activity).nextStartedActivityForResult
        val selector = Robolectric.buildActivity(ImageSelectorActivity::class.java, open.intent).setup().get()

        // Row 0 of the folder list is the all-images entry; the test's media store is empty, so it
        // counts zero.
        val folders = selector.findViewById<ListView>(AppResources.id.selector_folders)!!.adapter as FolderAdapter
        val allImages = folders.getView(0, null, null)
        assertEquals("所有图片", allImages.findViewById<TextView>(AppResources.id.folder_name)!!.text.toString())
        assertEquals("0张", allImages.findViewById<TextView>(AppResources.id.folder_size)!!.text.toString())

        val grid = selector.findViewById<GridView>(AppResources.id.selector_grid)!!
        // With no images, grid position 0 is the camera cell, so clicking it starts the capture
        // intent.
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        val camera = shadowOf(selector).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera's result carries its picture as a bitmap in the "data" extra.
        shadowOf(selector).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))

        assertTrue(selector.isFinishing)
        val picked = shadowOf(selector).resultIntent.getStringArrayListExtra("select_result")!!
        // single() requires exactly one path. The file must sit under shopSdk/camera and be
        // non-empty.
        assertTrue(File(picked.single()).path.contains("/shopSdk/camera/") && File(picked.single()).length() > 0)
    }
}
