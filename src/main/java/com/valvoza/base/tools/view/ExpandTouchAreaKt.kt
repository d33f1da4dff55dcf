package com.valvoza.base.tools.view

import android.view.View

/** Widens the view's touch area by 16dp on each side (see setSize). */
fun View.expandTouchArea() = setSize()
