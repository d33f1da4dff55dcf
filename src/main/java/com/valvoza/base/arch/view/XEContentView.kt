/*
 * Base holder for a root View with the same id-to-view lookup cache as XEView but no presenter.
 */
package com.valvoza.base.arch.view

import android.view.View
import container.ViewContainer
import component.ContainerHolder

abstract class XEContentView(
    val contentView: View
) : ContainerHolder, ViewContainer {

    private var viewCache: HashMap<Int, View>? = null

    override val containerView: View?
        get() = contentView

    open fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * The map is created on the first lookup, so calling clearViewCache before that does nothing.
     */
    open fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also {
            viewCache = it
        }

        val view = cache[id]
        if (view != null) return view

        return containerView?.findViewById<View>(id)?.also {
            cache[id] = it
        }
    }

}
