package com.valvoza.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** A ViewPager whose page the code selects, with or without the scroll. */
class ScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    fun selectPage(index: Int, smoothScroll: Boolean) = setCurrentItem(index, smoothScroll)
}
