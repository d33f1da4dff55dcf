/*
 * Inflates each of the library's view-binding classes against the app theme. Generated bindings
 * throw when a layout lacks a view they look up, and inflation fails on unresolved theme
 * attributes, so reaching the end of the test is itself the check.
 */
package com.valvoza.base.ui.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import app.resources.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseBindingsTest {

    /**
     * Wrapping the application in the app theme lets layouts that reference theme attributes
     * inflate.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    @Test
    fun layoutsHoldTheViewsTheirBindingsLookUp() {
        val search = XbuSearchBinding.inflate(inflater)
        // The search layout's root is itself the constraint wrapper, so the binding field and the
        // root are the same object.
        assertSame(search.root, search.clWrapConstraint)
        XbuNewTabBinding.inflate(inflater)
        XbuSearchItemTvBinding.inflate(inflater)
        XbuSearchSpItemBinding.inflate(inflater)
        XbuSearchSpDropdownItemBinding.inflate(inflater)
        XbuLoadingViewBinding.inflate(inflater)
        XbuCalendarLayoutBinding.inflate(inflater)
        XbuCalendarLayoutLimitBinding.inflate(inflater)
        XbuEmptyViewBinding.inflate(inflater)
        XbuErrorViewBinding.inflate(inflater)
        XbuItemEmptyBinding.inflate(inflater)
        XbuItemMonthViewBinding.inflate(inflater)
        XbuLayoutMonthTitleBinding.inflate(inflater)
        // These two bindings are inflated with a throwaway FrameLayout as their parent.
        KtxTitlebarBinding.inflate(inflater, FrameLayout(inflater.context))
        KtxSuperLayoutBinding.inflate(inflater, FrameLayout(inflater.context))
    }
}
