package com.valvoza.base.tools.view

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * 双击事件监听器
 *
 * @see GestureDetector.OnDoubleTapListener
 */
interface DoubleTapListener : GestureDetector.OnDoubleTapListener {
    // 双击回调
    // 返回 true 表示事件已处理
    override fun onDoubleTap(e: MotionEvent): Boolean {
        // 默认返回 false，表示事件未处理
        return false
    }

    // 双击-事件
    // 返回 true 表示事件已处理
    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        // 默认返回 false，表示事件未处理
        return false
    }

    // 单击-确认
    // 返回 true 表示事件已处理
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // 默认返回 false，表示事件未处理
        return false
    }
}
