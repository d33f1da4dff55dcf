/*
 * A Robolectric test that starting the app from its linked manifest gives the expected application
 * class and launcher activity.
 */
package app

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartsTest {

    @Test
    fun applicationAndLauncherComeFromTheLinkedManifest() {
        // The cast fails the test if the manifest names another application class, and
        // XEApp.context must already hold this same instance.
        val app = RuntimeEnvironment.getApplication() as XEApp
        assertEquals(app, XEApp.context)
        val launch: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull(launch)
        // Compares the launcher activity by its class name as text.
        assertEquals("com.valvoza.shop.app.core.splash.SplashActivity", launch!!.component!!.className)
    }
}
