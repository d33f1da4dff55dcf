package app.scroll;

import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedScrollCommon;

/**
 * The mix-in interface of a scroll container.
 */
public interface ScrollTarget extends IQMUIContinuousNestedScrollCommon {
    /**
     * The invalid scroll offset
     */
    int INVALID_SCROLL_OFFSET = -1;

    /**
     * Stops the current scroll.
     */
    void stopScroll();

    /**
     * Gets the current scroll position, in the same units as getScrollOffsetRange() and the y
     * passed to scrollTo and smoothScrollTo.
     */
    int getCurrentScroll();

    /**
     * Get max scroll position.
     */
    int getScrollOffsetRange();

    /**
     * Get the height of the content
     */
    int getContentHeight();

    /**
     *  Scroll from current position to target.
     *
     * @param y final  the target  scrollY
     * @param duration final  the duration for smooth scroll
     */
    void smoothScrollTo(int y, int duration);

    /**
     *  Scroll from current position to target.
     *
     * @param y final  the target  scrollY
     */
    void scrollTo(int y);
}
