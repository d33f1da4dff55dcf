/*
 * Base view that wraps a root View, holds an optional typed presenter, and looks up child views by
 * id through a lazily created cache. findCachedView searches under contentView once per id and
 * reuses the hit, and clearViewCache empties the map so later lookups search again.
 */
package com.valvoza.base.arch

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import container.ViewContainer

abstract class XEView<P : Presenter>(val contentView: View) : ViewContainer, DefaultLifecycleObserver {

    private var viewCache: HashMap<Int, View>? = null
    var presenter: P? = null

    override val containerView: View?
        get() = contentView

    open fun clearViewCache() {
        viewCache?.clear()
    }

    open fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also {
            viewCache = it
        }

        val view = cache[id]
        if (view != null) return view

        // Only non-null results are stored, so an id that is not found is searched again on every
        // call.
        return containerView?.findViewById<View>(id)?.also {
            cache[id] = it
        }
    }

}
