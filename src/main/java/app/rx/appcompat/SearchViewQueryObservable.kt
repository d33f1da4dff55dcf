package app.rx.appcompat

import rxbinding.threading.b_2
import androidx.appcompat.widget.SearchView
import vh.g0_2

/**
 * Emits the query text of a [SearchView] as it changes.
 */
class SearchViewQueryObservable(
    private val searchView: SearchView
) : xa.a_2<CharSequence>() {

    override fun e(observer: g0_2<in CharSequence>) {

        // When this check fails, no listener is created and the observer gets no events.
        if (!b_2.a(observer)) return

        val listener = QueryTextListener(searchView, observer)

        // The observer gets its disposable before the listener is installed, so it can dispose
        // before any text arrives.
        observer.onSubscribe(listener)

        searchView.setOnQueryTextListener(listener)
    }

    override fun c() = searchView.query

    class QueryTextListener(
        private val searchView: SearchView,
        private val observer: g0_2<in CharSequence>
    ) : wh.a_2(), SearchView.OnQueryTextListener {

        override fun d() {
            // Disposing clears whatever query listener the view holds at that moment.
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
         * Submits are never emitted; returning false leaves the submit to the view's default
         * handling.
         */
        override fun onQueryTextSubmit(query: String) = false
    }
}
