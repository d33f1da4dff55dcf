package com.valvoza.base.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView

/** A title bar: a back control on the left (finishes the activity unless a listener takes the click) and a title. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    interface TitleBarListener {
        fun onLeftClick() {}
        fun onRightClick() {}
    }

    private var leftDefaultClick = true
    private var listener: TitleBarListener? = null

    val leftView = TextView(context).apply {
        text = "返回"
        gravity = Gravity.CENTER_VERTICAL
        setPadding(24, 0, 24, 0)
        setOnClickListener {
            listener?.onLeftClick()
            if (leftDefaultClick) (context as? Activity)?.onBackPressed()
        }
    }

    val titleView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(CENTER_IN_PARENT) })
    }

    fun setTitle(title: CharSequence?) { titleView.text = title }

    fun setLeftImageDefaultClick(enable: Boolean) { leftDefaultClick = enable }

    fun setTitleBarListener(l: TitleBarListener?) { listener = l }
}
