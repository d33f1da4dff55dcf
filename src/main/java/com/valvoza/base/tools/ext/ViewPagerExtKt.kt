/*
 * Attach a fixed set of fragments to a ViewPager through an anonymous FragmentPagerAdapter.
 * offscreenPageLimit is set to the page count, so the pager keeps every page around rather than
 * releasing distant ones.
 */
package com.valvoza.base.tools.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

fun androidx.viewpager.widget.ViewPager.setFragments(frgManager: FragmentManager, vararg frg: Fragment?) {
    // Null entries are dropped, so positions follow the remaining fragments. If none remain, the
    // pager and its adapter are left untouched.
    val fragments = frg.filterNotNull()
    if (fragments.isNotEmpty()) {
        offscreenPageLimit = fragments.size
        adapter = object : FragmentPagerAdapter(frgManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }
    }
}

fun androidx.viewpager.widget.ViewPager.setFragmentsWithTitles(fragmentManager: FragmentManager, fragments: Array<Fragment>, titles: Array<CharSequence>) {
    // Titles pair with fragments by index. For example, three fragments with two titles throw
    // here, before the pager is changed.
    if (fragments.size != titles.size) {
        throw IllegalArgumentException("Array size mismatched.")
    }
    offscreenPageLimit = fragments.size
    adapter = object : FragmentPagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
}
