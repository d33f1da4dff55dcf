package rxview

import rxbinding.threading.checkMainThread
import android.view.MotionEvent
import android.view.View
import io.reactivex.Observer as g0_2
import io.reactivex.Observable as z_2
import io.reactivex.android.MainThreadDisposable as a_2

class ViewTouchObservable(view: View, handled: (MotionEvent) -> Boolean) : z_2<MotionEvent>() {

    private val view: View

    private val handled: (MotionEvent) -> Boolean

    init {
        this.view = view
        this.handled = handled
    }

    override fun subscribeActual(observer: g0_2<in MotionEvent>) {
        // Only subscribe on the main thread
        if (!checkMainThread(observer)) {
            return
        }

        val listener = TouchListenerDisposable(view, handled, observer)

        // The observer gets its disposable before the listener is attached, so it can dispose
        // before any touch event is delivered.
        observer.onSubscribe(listener)
        view.setOnTouchListener(listener)
    }

    internal class TouchListenerDisposable(private val view: View, private val handled: (MotionEvent) -> Boolean, private val observer: g0_2<in MotionEvent>) : a_2(), View.OnTouchListener {

        override fun onDispose() {
            view.setOnTouchListener(null)
        }

        /**
         * Returns true, consuming the event, only when the predicate accepts it. After disposal,
         * rejection or a predicate exception, events pass through unconsumed.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (!isDisposed) {
                try {
                    if (handled.invoke(event)) {
                        observer.onNext(event)
                        return true
                    }
                } catch (e: Exception) {
                    // A throwing predicate ends the stream: the error is delivered, then the
                    // listener is detached.
                    observer.onError(e)
                    dispose()
                }

            }
            return false
        }
    }
}
