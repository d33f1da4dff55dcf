package com.valvoza.base.tools.view

import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils

/** Widens the view's touch area by [size] px on each side. */
fun View.expandTouchArea(size: Int = SizeUtils.dp2px(16f)) = ClickUtils.expandClickArea(this, size)
