/*
 * Checks which client WidgetClientFactory builds for a type name: mixed-case "Native-Video" gives
 * a VideoWidget, "native-video-2" gives a CanvasWidget and an unknown type gives null.
 */
package com.valvoza.shop.webcore.core.webview.extend

import android.app.Activity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetClientFactoryTest {

    @Test
    fun clientPerWidgetTypeAndNoneForOthers() {
        // The activity is only created, not started; the factory just needs it as its context.
        val factory = WidgetClientFactory(Robolectric.buildActivity(Activity::class.java).get())
        val params = mapOf("src" to "file:///clip.mp4")
        assertTrue(factory.createWidgetClient("Native-Video", params, null) is VideoWidget)
        assertTrue(factory.createWidgetClient("native-video-2", params, null) is CanvasWidget)
        assertNull(factory.createWidgetClient("native-map", params, null))
    }
}
