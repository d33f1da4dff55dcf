package com.valvoza.base.tools.view

import android.view.View
import android.view.ViewGroup

/**
 * 将当前View包装到一个指定容器中，容器放回原位置并沿用原 View 的布局参数
 *
 * @param container 要包装的外层容器
 * @param wrapperLayoutParams 原 View 在容器中的布局参数
 */
fun View.wrapInContainer(
    container: ViewGroup,
    wrapperLayoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, // 默认原 View 填满容器
        ViewGroup.LayoutParams.MATCH_PARENT
    )
) {
    // Read before the addView below, which gives this view wrapperLayoutParams. The container
    // takes these params at the same index, keeping sibling order.
    val originalParams = layoutParams // 保存原 View 的布局参数
    val parentView = parent as? ViewGroup ?: return // 没有父布局就不处理

    val index = parentView.indexOfChild(this) // 记录当前位置
    parentView.removeViewAt(index) // 从父布局中移除

    // 把原 View 放进容器
    container.addView(this, wrapperLayoutParams)

    // 把容器加回原位置，并使用原 View 的布局参数
    parentView.addView(container, index, originalParams)
}
