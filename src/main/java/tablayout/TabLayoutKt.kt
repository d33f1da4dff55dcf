package tablayout

import a6.b_2
import com.flyco.tablayout.CommonTabLayout

fun CommonTabLayout.setupTabs(
    tabs: Array<out TabEntity>,
    onTabSelected: ((position: Int) -> Unit)? = null,
) {
    tabData = arrayListOf(*tabs)
    setOnTabSelectListener(object : b_2 {
        override fun b(i: Int) {
            onTabSelected?.invoke(i)
            // An index outside tabs is ignored here instead of throwing.
            tabs.getOrNull(i)?.onSelected?.invoke()
        }

        override fun a(i: Int) {}
    })
    q()
}
