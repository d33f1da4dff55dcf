/*
 * Exercises the base activity and the binding-based fragment under Robolectric. On the activity,
 * it checks that the multi-state root switches between content, loading, empty and error views,
 * and that the error view's retry button calls back. On both screens, it checks that event bus
 * registration follows the screen lifecycle. Small subclasses record what the base classes call
 * back. Each test drives a lifecycle through Robolectric or the fragment manager and then asserts
 * on those records. The fragment tests rely on the fragment's view being a MultiStateView that
 * wraps the inflated binding root.
 */
package com.valvoza.base.ui.base

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.resources.R
import com.valvoza.base.ui.base.bind.BaseBindingFragment
import com.valvoza.base.ui.widget.MultiStateView
import com.valvoza.base.tools.ext.BusEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {

    /**
     * Counts how often the base activity calls the retry hook, which the error view's retry button
     * must reach.
     */
    class StateActivity : BaseActivity() {
        var retried = 0
        /**
         * Reuses an existing library layout as the content view, so the test needs no layout of
         * its own.
         */
        override fun getLayoutResId() = R.layout.xbu_empty_view
        override fun onStateViewRetryListener() { retried++ }
    }

    class EventActivity : BaseActivity() {
        val received = ArrayList<Any?>()
        /**
         * Opting in makes the base activity register with the default EventBus, and the data of
         * each delivered event is appended in delivery order.
         */
        override val isEventBusEnabled get() = true
        override fun <T> onEvent(event: BusEvent<T>?) { received.add(event?.data) }
    }

    class TextBinding(private val view: TextView) : ViewBinding {
        override fun getRoot(): View = view
        companion object {
            @JvmStatic fun inflate(inflater: LayoutInflater) = TextBinding(TextView(inflater.context))
        }
    }

    open class TextFragment : BaseBindingFragment<TextBinding>() {
        /**
         * Writes a marker into the bound TextView, so the test can tell that initData ran after
         * the binding existed.
         */
        override fun initData() { mBinding.root.let { (it as TextView).text = "loaded" } }
    }

    /**
     * Subclassing the open fragment keeps its binding behaviour while also recording bus events.
     */
    class EventFragment : TextFragment() {
        val received = ArrayList<Any?>()
        override val isEventBusEnabled get() = true
        override fun <T> onEvent(event: BusEvent<T>?) { received.add(event?.data) }
    }

    @Test
    fun activityShowsItsLayoutThenLoadingEmptyAndErrorViews() {
        val activity = Robolectric.buildActivity(StateActivity::class.java).setup().get()
        // The state view wraps the activity layout, starting in the content state with the content
        // view visible.
        val stateView = activity.getStateView()!!
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, stateView.viewState)
        assertEquals(View.VISIBLE, stateView.getViewByState(MultiStateView.VIEW_STATE_CONTENT)!!.visibility)

        // Each state call should show only the requested view, so loading hides the content here.
        activity.stateViewLoading()
        assertEquals(View.VISIBLE, stateView.getViewByState(MultiStateView.VIEW_STATE_LOADING)!!.visibility)
        assertEquals(View.GONE, stateView.getViewByState(MultiStateView.VIEW_STATE_CONTENT)!!.visibility)

        // The empty state takes an image and a message, and the message lands in the R.id.tv text
        // of the empty view.
        activity.stateViewEmpty(R.drawable.xbu_empty_image, "nothing here")
        val empty = stateView.getViewByState(MultiStateView.VIEW_STATE_EMPTY)!!
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals("nothing here", empty.findViewById<TextView>(R.id.tv)!!.text.toString())

        // The error state takes an arbitrary first argument, Unit here, plus a message. Switching
        // to it hides the loading view.
        activity.stateViewError(Unit, "failed")
        val error = stateView.getViewByState(MultiStateView.VIEW_STATE_ERROR)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, stateView.getViewByState(MultiStateView.VIEW_STATE_LOADING)!!.visibility)
        assertEquals("failed", error.findViewById<TextView>(R.id.tv)!!.text.toString())
        // performClick returns true only when a click listener is attached, so this also proves
        // the retry button has one; the click must reach onStateViewRetryListener exactly once.
        assertTrue(error.findViewById<View>(R.id.retry)!!.performClick())
        assertEquals(1, activity.retried)
    }

    @Test
    fun activityThatEnablesTheBusGetsEventsUntilItIsDestroyed() {
        // setup() runs create, start and resume, so the activity is registered before the post.
        // The assertion right after post relies on delivery finishing within the post call.
        val controller = Robolectric.buildActivity(EventActivity::class.java).setup()
        EventBus.getDefault().post(BusEvent(1, "first"))
        assertEquals(listOf<Any?>("first"), controller.get().received)
        // isRegistered then checks that destroying the activity removed it from the bus.
        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(controller.get()))
    }

    @Test
    fun bindingFragmentInflatesItsBindingAndRunsInitData() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TextFragment()
        // commitNow runs the transaction at once, so the view and initData are done before the
        // assertions.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The fragment's view is a MultiStateView, and its content slot holds the binding root.
        val root = fragment.view as MultiStateView
        assertEquals("loaded", (root.getViewByState(MultiStateView.VIEW_STATE_CONTENT) as TextView).text.toString())
    }

    @Test
    fun bindingFragmentGetsEventsAgainAfterComingBackFromTheBackStack() {
        val fragments = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val fragment = EventFragment()
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Replacing the fragment while adding to the back stack destroys its view but keeps the
        // instance. Popping back recreates the view, and the test expects events to arrive after
        // that, so registration must follow the view's return rather than happen only once.
        fragments.beginTransaction().replace(android.R.id.content, TextFragment()).addToBackStack(null).commit()
        fragments.executePendingTransactions()
        fragments.popBackStackImmediate()
        EventBus.getDefault().post(BusEvent(1, "back"))
        assertEquals(listOf<Any?>("back"), fragment.received)
        // Removing the fragment with no back stack destroys it, and it must then be unregistered.
        fragments.beginTransaction().remove(fragment).commitNow()
        assertFalse(EventBus.getDefault().isRegistered(fragment))
    }
}
