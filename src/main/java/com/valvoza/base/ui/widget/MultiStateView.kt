package com.valvoza.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.valvoza.base.ui.impl.BaseUiConfig

/**
 * Shows one of four states over its content: [VIEW_STATE_CONTENT], [VIEW_STATE_ERROR],
 * [VIEW_STATE_EMPTY] or [VIEW_STATE_LOADING]. The content is the first child; the other states'
 * views are inflated from [BaseUiConfig] when first shown.
 */
class MultiStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        const val VIEW_STATE_CONTENT = 0
        const val VIEW_STATE_ERROR = 1
        const val VIEW_STATE_EMPTY = 2
        const val VIEW_STATE_LOADING = 3
    }

    private val stateViews = HashMap<Int, View>()

    var viewState: Int = VIEW_STATE_CONTENT
        set(value) {
            field = value
            if (value != VIEW_STATE_CONTENT) getViewByState(value)
            if (BaseUiConfig.pageStatusOnlyOne) {
                stateViews.keys.filter { it != value }.forEach { removeView(stateViews.remove(it)) }
            }
            for (i in 0 until childCount) getChildAt(i).visibility = GONE
            (if (value == VIEW_STATE_CONTENT) contentView else stateViews[value])?.visibility = VISIBLE
        }

    private var contentView: View? = null

    fun setContentView(view: View) {
        contentView = view
        addView(view, 0)
    }

    /** The view of that state, inflated on first use; null for an unknown state. */
    fun getViewByState(state: Int): View? {
        if (state == VIEW_STATE_CONTENT) return contentView
        stateViews[state]?.let { return it }
        val layout = when (state) {
            VIEW_STATE_ERROR -> BaseUiConfig.defaultErrorView
            VIEW_STATE_EMPTY -> BaseUiConfig.defaultEmptyView
            VIEW_STATE_LOADING -> BaseUiConfig.defaultLoadingView
            else -> return null
        }
        return LayoutInflater.from(context).inflate(layout, this, false).also {
            it.visibility = GONE
            stateViews[state] = it
            addView(it)
        }
    }
}
