/*
 * Checks that an AttachObservable on a view emits nothing when the view is added to a window, and
 * emits ATTACH_EVENT once when it is removed.
 */
package viewattach

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AttachObservableTest {

    @Test
    fun emitsWhenTheViewLeavesItsWindow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Setting the layout as content view attaches it, so adding the view below attaches the
        // view too.
        val root = FrameLayout(activity).also { activity.setContentView(it) }
        val view = View(activity)
        val events = mutableListOf<Any>()
        Observable.create(AttachObservable(view)).subscribe { events += it }
        root.addView(view)
        assertEquals(0, events.size)
        root.removeView(view)
        assertEquals(listOf(AttachObservable.ATTACH_EVENT), events)
    }
}
