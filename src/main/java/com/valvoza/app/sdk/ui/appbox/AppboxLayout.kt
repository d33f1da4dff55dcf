/*
 * Hosts a swipe pager and a bottom tab strip inflated from one layout and keeps their positions in
 * step. setSections fills both from the same filtered list of tab/fragment pairs, and tapping a
 * tab moves the pager. selectTab moves both from code and only accepts indexes the strip already
 * holds, so it acts only once setSections has supplied tabs.
 */
package com.valvoza.app.sdk.ui.appbox

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valvoza.base.tools.ext.setFragments
import com.valvoza.base.ui.widget.ScrollViewPager
import res.R
import tab.TabItem
import com.valvoza.app.sdk.ui.appbox.TabSelectListener

class AppboxLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.layout_appbox, this)
    }

    fun getTabLayout() = findViewById<CommonTabLayoutCustomer>(R.id.bottomTabs)

    fun selectTab(index: Int, smoothScroll: Boolean = true) {
        // Indexes outside the strip's current tab count are ignored rather than passed on to the
        // pager.
        if (index < 0 || index >= getTabLayout().tabCount) return
        findViewById<ScrollViewPager>(R.id.pager).selectPage(index, smoothScroll)
        getTabLayout().setCurrentTab(index)
    }

    fun setSections(
        fm: FragmentManager,
        vararg sections: Pair<TabItem?, Fragment?>,
    ) {
        // Sections missing either the tab or the fragment are skipped
        val effectiveSections = sections
            .filter { it.first != null && it.second != null }

        // With no complete pair, the pager and strip keep whatever they showed before.
        if (effectiveSections.isEmpty()) return

        val tabs = effectiveSections.map { it.first!! }
        val fragments = effectiveSections.map { it.second!! }

        val pager = findViewById<ScrollViewPager>(R.id.pager)
        pager.setFragments(fm, *fragments.toTypedArray())
        val bottomTabs = findViewById<CommonTabLayoutCustomer>(R.id.bottomTabs)
        // Tab i matches page i because both lists keep the filtered order, e.g.
        // (A,f1),(null,f2),(C,f3) gives tabs A,C and pages f1,f3.
        bottomTabs.setTabs(tabs.toTypedArray()) {
            pager.currentItem = it
        }
    }

    fun setTextColors(selectedColor: Int, unselectedColor: Int) {
        val bottomTabs = findViewById<CommonTabLayoutCustomer>(R.id.bottomTabs)
        bottomTabs.setTextSelectColor(selectedColor)
        bottomTabs.setTextUnselectColor(unselectedColor)
    }

    fun CommonTabLayoutCustomer.setTabs(
        tabs: Array<out TabItem>, onTabSelected: ((position: Int) -> Unit)? = null
    ) {
        setTabData(arrayListOf(*tabs))
        setOnTabSelectListener(object : TabSelectListener {
            override fun onTabSelected(position: Int) {
                onTabSelected?.invoke(position)
                // The pager callback runs first, then the tab's own onSelected; getOrNull skips
                // positions past the array.
                tabs.getOrNull(position)?.onSelected?.invoke()
            }

            override fun onTabReselected(position: Int) {}
        })
        notifyDataSetChanged()
    }
}
