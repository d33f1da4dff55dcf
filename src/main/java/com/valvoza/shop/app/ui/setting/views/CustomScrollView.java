/*
 * Scrolls like NestedScrollView but takes over upward drags from its children while its scroll
 * offset is below maxSlideDis. ACTION_DOWN records the finger's screen Y. ACTION_MOVE compares the
 * current Y with that point and decides whether to intercept. touchSlop is set only by the
 * two-argument constructor; the other constructors leave it at 0, so any upward movement passes
 * the slop test. maxSlideDis starts at 0, so no drag is claimed this way until setMaxSlideDis is
 * called.
 */
package com.valvoza.shop.app.ui.setting.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class CustomScrollView extends NestedScrollView {
    //手机能产生滑动事件最小的距离
    public float touchSlop;
    //按下时滑动的y轴坐标
    public float lastTouchY;
    public float maxSlideDis;

    public CustomScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public CustomScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isWithinMaxSlideDis() {
        // With the default maxSlideDis of 0 and a scroll offset of 0, this returns false.
        return getScrollY() < maxSlideDis;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used, so the view's own scrolling does not shift the
                // reference point.
                lastTouchY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = ev.getRawY() - lastTouchY;
                // A negative delta means the finger moved up. For example, a down at 500 and a
                // move to 480 give -20, which passes a slop of 16.
                if (delta < 0 && Math.abs(delta) >= touchSlop) {
                    // The answer comes only from the scroll offset; super is not consulted for
                    // this event.
                    return isWithinMaxSlideDis();
                }
                break;
            default:
                return super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setMaxSlideDis(float maxSlideDis) {
        this.maxSlideDis = maxSlideDis;
    }
}
