package com.valvoza.app.sdk.ui.appbox

/** Hears taps on the box's bottom tabs. */
interface TabSelectListener {
    fun onTabSelected(position: Int)

    fun onTabReselected(position: Int)
}
