/*
 * Walks the app's activity chain under Robolectric, starting from the launcher intent. Each
 * activity is set up and the main looper runs for three seconds. The screen's visible views with
 * an id or text are then printed, with the latest showing dialog and the latest toast. The walk
 * stops after ten activities, at a missing or failing activity class, or when no further start is
 * recorded.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ShopServer
import java.time.Duration

/**
 * The README's start command: opens the app as a user would, from the manifest's launcher
 * activity, follows each activity that is started, and prints each screen. The server stand-in runs in-process
 * and the app is pointed at it; when the privacy dialog shows, it is agreed to, as a new user would.
 * Run with `mvn -q test -Pstart`; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val seen = mutableListOf<Activity>()
        // The cap of ten ends the walk even if the activities keep starting one another.
        while (intent != null && seen.size < 10) {
            val name = intent.component!!.className
            // ClassNotFoundException means the manifest names an activity the build lacks. Any
            // other throwable during setup is printed and also ends the walk.
            val activity = try {
                val cls = Class.forName(name).asSubclass(Activity::class.java)
                Robolectric.buildActivity(cls, intent).setup().get()
            } catch (e: ClassNotFoundException) {
                println("== $name is still out of the build")
                break
            } catch (e: Throwable) {
                println("== $name could not start: $e")
                break
            }
            seen += activity
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
            printScreen(activity)
            // The agree button is looked up in the activity's own view tree; when found, it is
            // clicked once and the screen is printed again.
            activity.window.decorView.findViewById<View>(com.valvoza.common.ui.R.id.button_agree)?.let {
                println("== agreeing to the privacy policy")
                it.performClick()
                ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
                printScreen(activity)
            }
            // Seen activities are asked newest first, with the application as the fallback.
            // nextStartedActivity removes the intent it returns, so each start is followed only
            // once.
            intent = seen.asReversed().firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
                ?: shadowOf(app).nextStartedActivity
        }
        println("== reached: " + seen.joinToString(" -> ") { it.javaClass.simpleName })
    }

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ShopServer.start(0)
            System.setProperty("valvoza.baseUrl", server.baseUrl)
            System.setProperty("valvoza.learnReportUrl", server.baseUrl)
            println("== server stand-in at ${server.baseUrl}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun printScreen(activity: Activity) {
        println("== screen: ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        printView(activity.window.decorView, 1)
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("== dialog on ${activity.javaClass.simpleName}")
            printView(dialog.window!!.decorView, 1)
        }
        ShadowToast.getTextOfLatestToast()?.let { println("== toast: $it") }
    }

    private fun printView(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        // A view whose id has no resource entry name prints without an id instead of failing.
        val id = if (view.id != View.NO_ID) try {
            "#" + view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) { "" } else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        // Only views with an id or non-blank text are printed, yet every visible group's children
        // are still walked one level deeper. The early return above therefore hides an invisible
        // view's whole subtree.
        if (id.isNotEmpty() || text.isNotEmpty()) {
            println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), depth + 1)
    }
}
