package app.span;

/**
 * Implemented by views that need to know whether a touch hit a span.
 */
public interface SpanTouchListener {

    /**
     * 是否触发span点击效果
     *
     * @param hit true：点击span
     */
    void setTouchSpanHit(boolean hit);
}
