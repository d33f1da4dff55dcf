package app.rx.appcompat

import io.reactivex.android.MainThreadDisposable
import rxbinding.threading.checkMainThread
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import io.reactivex.Observer as g0_2
import io.reactivex.Observable as z_2

/**
 * Emits the menu items clicked in a [Toolbar].
 */
class ToolbarMenuItemObservable(
    private val toolbar: Toolbar
) : z_2<MenuItem>() {

    override fun subscribeActual(observer: g0_2<in MenuItem>) {

        // When this check fails, the toolbar listener is left untouched.
        if (!checkMainThread(observer)) return

        val listener = MenuItemClickListener(toolbar, observer)

        observer.onSubscribe(listener)

        toolbar.setOnMenuItemClickListener(listener)
    }

    class MenuItemClickListener(
        private val toolbar: Toolbar,
        private val observer: g0_2<in MenuItem>
    ) : MainThreadDisposable(), Toolbar.OnMenuItemClickListener {

        /**
         * Disposing clears whatever menu click listener the toolbar holds at that moment.
         */
        override fun onDispose() {
            toolbar.setOnMenuItemClickListener(null)
        }

        override fun onMenuItemClick(item: MenuItem): Boolean {

            if (!isDisposed) {
                observer.onNext(item)
            }

            // Clicks still count as handled after disposal; they are only no longer emitted.
            return true
        }
    }
}
