package app.scroll;

import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon;

/**
 * Provides the scroll offsets of a page.
 */
public interface ScrollOffsetProvider extends IQMUIContinuousNestedScrollCommon {
    /**
     * 获取当前页面滚动到顶部的滚动距离
     */
    int getCurrentScroll();

    /**
     * 获取当前页面能滚动的最大高度
     */
    int getScrollOffsetRange();

    /**
     *  获取当前页面任意位置的滚动偏移量
     */
    int getScrollOffsetForPosition(int pos);
}
