package com.valvoza.base.tools.view

/**
 * 组合触摸手势监听器（同时处理普通手势 + 双击事件）
 *
 * - 继承自 GestureListener 与 DoubleTapListener
 */
interface TouchGestureListener : GestureListener, DoubleTapListener
