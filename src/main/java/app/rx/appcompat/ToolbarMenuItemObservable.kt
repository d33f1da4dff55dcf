/*
 * Adapts a Toolbar into an observable of clicked menu items. Each subscription installs its own
 * click listener on the toolbar, and disposing it clears that listener.
 */
package app.rx.appcompat

import io.reactivex.android.MainThreadDisposable
import rxbinding.threading.checkMainThread
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import io.reactivex.Observer
import io.reactivex.Observable

/**
 * Emits the menu items clicked in a [Toolbar].
 */
class ToolbarMenuItemObservable(
    private val toolbar: Toolbar
) : Observable<MenuItem>() {

    override fun subscribeActual(observer: Observer<in MenuItem>) {

        // Stops before touching the toolbar when checkMainThread reports false.
        if (!checkMainThread(observer)) return

        val listener = MenuItemClickListener(toolbar, observer)

        observer.onSubscribe(listener)

        // Setting the listener replaces any listener the toolbar already had.
        toolbar.setOnMenuItemClickListener(listener)
    }

    class MenuItemClickListener(
        private val toolbar: Toolbar,
        private val observer: Observer<in MenuItem>
    ) : MainThreadDisposable(), Toolbar.OnMenuItemClickListener {

        override fun onDispose() {
            toolbar.setOnMenuItemClickListener(null)
        }

        override fun onMenuItemClick(item: MenuItem): Boolean {

            if (!isDisposed) {
                observer.onNext(item)
            }

            // Clicks are reported as handled even after disposal, when nothing is emitted.
            return true
        }
    }
}
