/*
 * Checks that MainPageRouter.openMainPage starts the main activity with the given app id, load URL
 * and main-page flag, and an empty title.
 */
package mainui

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.XEApp
import mainui.api.MainPageRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainPageRouterTest {

    @Test
    fun openMainPageStartsMainActivityWithTheFourExtras() {
        // The cast fails the test unless Robolectric runs with XEApp as the application.
        val app = RuntimeEnvironment.getApplication() as XEApp
        MainPageRouter.openMainPage("app_1", "http://127.0.0.1/home", true)
        // Idling runs any work the router posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainUIComponent.MAIN_ACTIVITY, intent.component!!.className)
        assertEquals("app_1", intent.getStringExtra(MainPageRouter.PARAM_APP_ID))
        assertEquals("http://127.0.0.1/home", intent.getStringExtra(MainPageRouter.PARAM_LOAD_URL))
        assertTrue(intent.getBooleanExtra(MainPageRouter.PARAM_IS_MAIN_PAGE, false))
        assertEquals("", intent.getStringExtra(MainPageRouter.PARAM_TITLE))
    }
}
