/*
 * Checks that a touch observable on a plain view emits and consumes only the touches its predicate
 * accepts. A down passes the predicate, reaches the subscriber and makes dispatch return true.
 */
package rxview

import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewTouchObservableTest {

    @Test
    fun emitsAndConsumesOnlyTheTouchesItHandles() {
        val view = View(RuntimeEnvironment.getApplication())
        val actions = mutableListOf<Int>()
        ViewTouchObservable(view) { it.action == MotionEvent.ACTION_DOWN }.subscribe { actions += it.action }
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)))
        // A move fails the predicate, so dispatch returns false and nothing is added to the list.
        assertFalse(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2f, 2f, 0)))
        assertEquals(listOf(MotionEvent.ACTION_DOWN), actions)
    }
}
