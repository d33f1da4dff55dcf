/*
 * Checks two RxJava observables over appcompat widgets: one emits a search view's query text and
 * the other emits the toolbar menu item that was clicked. The widgets are built on an AppCompat
 * theme wrapper because appcompat views need such a theme to be created.
 */
package app.rx.appcompat

import android.view.ContextThemeWrapper
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppCompatObservablesTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    @Test
    fun searchViewEmitsItsQueryAsItChanges() {
        val searchView = SearchView(context)
        val queries = mutableListOf<String>()
        // The subscriber gets the current query "" at once and then each change, so "hats", set
        // after dispose, must not arrive.
        val disposable = SearchViewQueryObservable(searchView).subscribe { queries += it.toString() }
        searchView.setQuery("shoes", false)
        disposable.dispose()
        searchView.setQuery("hats", false)
        assertEquals(listOf("", "shoes"), queries)
    }

    @Test
    fun toolbarEmitsTheClickedMenuItem() {
        val toolbar = Toolbar(context)
        val item = toolbar.menu.add(0, 7, 0, "Share")
        val clicked = mutableListOf<MenuItem>()
        ToolbarMenuItemObservable(toolbar).subscribe { clicked += it }
        // Performing id 7 clicks the added item, which must reach the subscriber exactly once.
        toolbar.menu.performIdentifierAction(7, 0)
        assertEquals(listOf(item), clicked)
    }
}
