/*
 * Drives the app's update check against the local shop server that SettingTestSupport starts.
 * UpdateUIInit.init asks the server for its version, and the update dialog appears only when the
 * installed versionName is older. One test follows the confirm button through the APK download to
 * the install intent, then dismisses the dialog. The other shows that the start-up check stays
 * silent when nothing is newer, while a manual check from the about screen shows a toast. Results
 * arrive on later looper turns, so the tests wait with idleUntil or idleFor.
 */
package com.valvoza.shop.app.ui.update

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.ui.setting.SettingTestSupport
import com.valvoza.shop.app.ui.setting.SettingTestSupport.view
import com.valvoza.shop.app.ui.setting.UserAboutActivity
import com.valvoza.shop.app.ui.update.dialog.UpdateDialog
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.ServerTestSupport
import server.ServerTestSupport.idleUntil
import usersetting.R

/**
 * Instrumenting the settings package gives this class its own sandbox, so the base URL that
 * startApp sets is the one the API clients keep.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.valvoza.shop.app.ui.setting"])
class UpdateFlowTest {
    /**
     * A getter, so each access asks Robolectric for the current test's Application instead of
     * holding one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The server is started once and reused; each test points the base URL at it again and
        // reruns AppCore's start-up.
        SettingTestSupport.startApp()
    }

    @After
    fun tearDown() = SettingTestSupport.clear()

    @Test
    fun aNewerVersionShowsTheDialogAndDownloadsTheApk() {
        // The installed app is older than the server's 1.0.0.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        val about = Robolectric.buildActivity(UserAboutActivity::class.java).setup().get()
        // The about activity is already on screen, so the dialog that dialogOf later finds sits in
        // its window.
        UpdateUIInit().init(app, false, ConfigCore.configs)
        // Idles the looper until the dialog's version text appears; the test fails if idleUntil
        // gives up first.
        assertTrue(idleUntil { about.view<View?>(R.id.update_tv_version) != null })
        assertEquals("发现新版本 V1.0.0", about.view<TextView>(R.id.update_tv_version).text.toString())

        about.view<View>(R.id.update_tv_confirm).performClick()
        // The expected APK location is looked up by version name; it is read only after the
        // install intent shows the download has finished.
        val apk = UpdateDialog.apkFile(app, "1.0.0")
        // Peeking leaves the intent in the queue, so nextStartedActivity below still gets it.
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer must be granted read access to the file the intent points at.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The served APK is a zip whose first entry carries the version, so this shows the file
        // holds the bytes the server sent.
        ZipInputStream(apk.inputStream()).use { zip ->
            assertEquals("AndroidManifest.xml", zip.nextEntry!!.name)
            assertEquals("versionName=1.0.0\n", zip.readBytes().decodeToString())
        }
        // The user leaves the dialog; a later check may show one again.
        dialogOf(about).dismiss()
        // Once dismissed, the dialog's views leave the window, so the version view lookup comes
        // back null.
        assertTrue(idleUntil { about.view<View?>(R.id.update_tv_version) == null })
    }

    /**
     * Walks up the parents from a view inside the dialog until it reaches the UpdateDialog view
     * itself.
     */
    private fun dialogOf(about: UserAboutActivity): UpdateDialog {
        var v: View = about.view(R.id.update_tv_version)
        while (v !is UpdateDialog) v = v.parent as View
        return v
    }

    @Test
    fun noNewerVersionShowsNothingOnStartAndSaysSoOnAManualCheck() {
        val about = Robolectric.buildActivity(UserAboutActivity::class.java).setup().get()
        UpdateUIInit().init(app, false, ConfigCore.configs)
        // There is nothing to wait for, so the test idles for a fixed time to give the start-up
        // check time to finish before checking that nothing appeared.
        ServerTestSupport.idleFor(1500)
        assertNull(about.view<View?>(R.id.update_tv_version))
        assertNull(ShadowToast.getTextOfLatestToast())

        // Tapping the version row starts a manual check, which reports an up-to-date app with a
        // toast instead of staying silent.
        about.view<View>(R.id.uci_about_version_layout).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "已经是最新版本！" })
        // Even the manual check opens no dialog when the version is current.
        assertNull(about.view<View?>(R.id.update_tv_version))
    }
}
