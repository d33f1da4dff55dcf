/*
 * Styles SlidingTabLayout titles so the tab at a given index shows the selected color, weight and
 * size, and the other tabs show the unselected ones. highlight defers the work with post so it
 * runs after pending layout, and bindHighlightToPager calls highlight each time the ViewPager
 * reports a newly selected page.
 */
package com.valvoza.base.tools.view

import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.valvoza.base.tools.ext.setBold
import org.jetbrains.anko.textColor

// 当前点亮tab
fun SlidingTabLayout.highlight(
    index: Int = 0,
    textSelectSizeSP: Float = 0F,
    textUnSelectSizeSP: Float = 0F
) {
    post {
        updateTabStyles(index, textSelectSizeSP, textUnSelectSizeSP)
    }
}

private fun SlidingTabLayout.updateTabStyles(
    index: Int,
    textSelectSizeSP: Float,
    textUnSelectSizeSP: Float
) {
    // Tab count, colors and bold mode are read from the layout once, before the loop.
    val tabCount = tabCount
    val selectedTextColor = textSelectColor
    val unselectedTextColor = textUnselectColor
    val textBold = textBold

    for (i in 0 until tabCount) {
        val tv = getTitleView(i)

        val isSelected = i == index

        // 切换选中/未选中文字颜色
        tv.textColor = if (isSelected) selectedTextColor else unselectedTextColor

        // 切换选中/未选中粗细
        when (textBold) {
            1 -> {
                tv.paint.isFakeBoldText = isSelected
            }
            2 -> {
                tv.setBold()
            }
            else -> {
                tv.paint.isFakeBoldText = false
            }
        }
        // 切换选中/未选中文字size
        if (textSelectSizeSP != 0F && textUnSelectSizeSP != 0F) {
            tv.textSize = if (isSelected) textSelectSizeSP else textUnSelectSizeSP
        }
    }
}

fun SlidingTabLayout.bindHighlightToPager(
    viewPager: ViewPager,
    selectedTextSizeSp: Float,
    unselectedTextSizeSp: Float
) {
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        // Tabs are restyled only when a page is selected, not at binding time.
        override fun onPageSelected(position: Int) {
            highlight(position, selectedTextSizeSp, unselectedTextSizeSp)
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }
    })
}
