/*
 * Checks that bindUntilEvent on a ComponentActivity passes items through every lifecycle step up
 * to stop. When the activity is destroyed, it completes the stream and drops its subscription to
 * the source.
 */
package com.valvoza.base.tools.ext

import androidx.activity.ComponentActivity
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RxLifecycleExtTest {

    @Test
    fun boundStreamEmitsUntilTheActivityIsDestroyed() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val source = PublishSubject.create<Int>()
        // Bound after create, so items pass while the activity moves through start, resume, pause
        // and stop.
        val observer = source.bindUntilEvent(controller.get()).test()
        source.onNext(1)
        controller.start().resume().pause().stop()
        source.onNext(2)
        controller.destroy()
        // Sent after destroy, so it must not arrive, and the subject must have no observers left.
        source.onNext(3)

        assertEquals(listOf(1, 2), observer.values())
        observer.assertComplete()
        assertFalse(source.hasObservers())
    }
}
