/*
 * Fills a CommonTabLayout with TabEntity items and forwards each selection to an optional position
 * callback and to that tab's onSelected.
 */
package tablayout

import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.CommonTabLayout

fun CommonTabLayout.setupTabs(
    tabs: Array<out TabEntity>,
    onTabSelected: ((position: Int) -> Unit)? = null,
) {
    setTabData(arrayListOf(*tabs))
    setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabSelect(i: Int) {
            onTabSelected?.invoke(i)
            // An out-of-range position skips this call.
            tabs.getOrNull(i)?.onSelected?.invoke()
        }

        override fun onTabReselect(i: Int) {}
    })
    notifyDataSetChanged()
}
