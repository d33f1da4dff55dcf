/*
 * Adapts a SearchView into an observable of its query text: each subscriber first receives the
 * current query, then every text change through a listener installed on the view. Disposing
 * removes that listener.
 */
package app.rx.appcompat

import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.android.MainThreadDisposable
import rxbinding.threading.checkMainThread
import androidx.appcompat.widget.SearchView
import io.reactivex.Observer

/**
 * Emits the query text of a [SearchView] as it changes.
 */
class SearchViewQueryObservable(
    private val searchView: SearchView
) : InitialValueObservable<CharSequence>() {

    override fun subscribeListener(observer: Observer<in CharSequence>) {

        // Stops before touching the view when checkMainThread reports false.
        if (!checkMainThread(observer)) return

        val listener = QueryTextListener(searchView, observer)

        // onSubscribe runs before the listener is set, so the observer holds the disposable before
        // any text arrives.
        observer.onSubscribe(listener)

        searchView.setOnQueryTextListener(listener)
    }

    override val initialValue: CharSequence get() = searchView.query

    class QueryTextListener(
        private val searchView: SearchView,
        private val observer: Observer<in CharSequence>
    ) : MainThreadDisposable(), SearchView.OnQueryTextListener {

        override fun onDispose() {
            searchView.setOnQueryTextListener(null)
        }

        override fun onQueryTextChange(newText: String): Boolean {

            return if (!isDisposed) {

                observer.onNext(newText)

                true

            } else {

                false
            }
        }

        /**
         * Returning false leaves submit to the SearchView's default handling, and submits are not
         * emitted.
         */
        override fun onQueryTextSubmit(query: String) = false
    }
}
