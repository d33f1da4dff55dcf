/*
 * Emits a view's touch events as an RxJava stream, keeping only those the predicate accepts.
 * Subscribing installs a listener that is also the observer's disposable. Disposing it clears the
 * view's touch listener.
 */
package rxview

import rxbinding.threading.checkMainThread
import android.view.MotionEvent
import android.view.View
import io.reactivex.Observer
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

class ViewTouchObservable(view: View, handled: (MotionEvent) -> Boolean) : Observable<MotionEvent>() {

    private val view: View

    private val handled: (MotionEvent) -> Boolean

    init {
        this.view = view
        this.handled = handled
    }

    override fun subscribeActual(observer: Observer<in MotionEvent>) {
        // Only subscribe on the main thread
        if (!checkMainThread(observer)) {
            // When checkMainThread returns false, subscription stops here and no listener is
            // installed.
            return
        }

        val listener = TouchListenerDisposable(view, handled, observer)

        // The observer receives its disposable before the listener goes on the view, so it can
        // dispose before the first onNext.
        observer.onSubscribe(listener)
        view.setOnTouchListener(listener)
    }

    internal class TouchListenerDisposable(private val view: View, private val handled: (MotionEvent) -> Boolean, private val observer: Observer<in MotionEvent>) : MainThreadDisposable(), View.OnTouchListener {

        override fun onDispose() {
            view.setOnTouchListener(null)
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (!isDisposed) {
                try {
                    // A true result consumes the event and emits it; rejected events fall through
                    // to return false.
                    if (handled.invoke(event)) {
                        observer.onNext(event)
                        return true
                    }
                } catch (e: Exception) {
                    // A throwing predicate ends the stream with onError and detaches the listener;
                    // that event then reports as not handled.
                    observer.onError(e)
                    dispose()
                }

            }
            return false
        }
    }
}
