/*
 * Gives every GestureDetector callback a default that ignores the event, so an implementer
 * overrides only what it needs.
 */
package com.valvoza.base.tools.view

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * 手势监听器：每个回调默认不处理事件
 *
 * @see GestureDetector.OnGestureListener
 */
interface GestureListener : GestureDetector.OnGestureListener {
    /**
     * When the detector's result is returned from onTouchEvent, false here stops the rest of the
     * gesture from arriving. Scroll and fling callbacks then need this overridden to return true.
     */
    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    /**
     * e1 is nullable because the detector may not have the gesture's first event.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false

    override fun onLongPress(e: MotionEvent) {}

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false
}
