/*
 * Subclasses the library's tab layout and adds an overload that adapts the app's
 * TabSelectListener. Select and reselect positions are forwarded unchanged.
 */
package com.valvoza.app.sdk.ui.appbox

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

/** The box's bottom tab bar: a CommonTabLayout that reports taps to a TabSelectListener. */
class CommonTabLayoutCustomer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CommonTabLayout(context, attrs) {

    /**
     * The overload differs only in its parameter type, so this call resolves to the library's own
     * setter.
     */
    fun setOnTabSelectListener(listener: TabSelectListener) = setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabSelect(position: Int) = listener.onTabSelected(position)

        override fun onTabReselect(position: Int) = listener.onTabReselected(position)
    })
}
