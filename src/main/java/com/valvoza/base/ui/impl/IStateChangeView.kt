package com.valvoza.base.ui.impl

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.resources.R
import com.valvoza.base.arch.classOfFirstTypeParameter
import com.valvoza.base.ui.widget.MultiStateView

/**
 * A screen whose content sits in a [MultiStateView], so that it can show its loading, empty and
 * error states over it.
 */
interface IStateChangeView {

    /** Wraps the activity's content view in a state view; a fragment wraps its view in onCreateView. */
    fun stateViewSetup(owner: Any) {
        if (owner is Activity) {
            val content = owner.findViewById<ViewGroup>(android.R.id.content) ?: return
            val children = (0 until content.childCount).map { content.getChildAt(it) }
            content.removeAllViews()
            content.addView(wrapStateView(children.firstOrNull() ?: View(owner)))
        }
    }

    fun wrapStateView(view: View): View = MultiStateView(view.context).apply {
        id = R.id.xbu_multi_state_view
        setContentView(view)
        viewState = if (isStateViewDefaultLoading()) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_CONTENT
    }

    fun getStateView(): MultiStateView? = getStateView(this)

    fun getStateView(owner: Any): MultiStateView? = when (owner) {
        is Activity -> owner.findViewById(R.id.xbu_multi_state_view)
        is Fragment -> owner.view as? MultiStateView
        else -> null
    }

    fun stateViewLoading() {
        getStateView()?.viewState = MultiStateView.VIEW_STATE_LOADING
    }

    fun stateViewContent() {
        getStateView()?.viewState = MultiStateView.VIEW_STATE_CONTENT
    }

    fun stateViewEmpty(image: Int, text: CharSequence) {
        val stateView = getStateView() ?: return
        stateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        val view = stateView.getViewByState(MultiStateView.VIEW_STATE_EMPTY)
        view?.findViewById<ImageView>(R.id.iv_empty)?.setImageResource(image)
        if (text.isNotBlank()) view?.findViewById<TextView>(R.id.tv)?.text = text
    }

    fun stateViewError(error: Any, content: CharSequence) {
        val stateView = getStateView() ?: return
        stateView.viewState = MultiStateView.VIEW_STATE_ERROR
        val view = stateView.getViewByState(MultiStateView.VIEW_STATE_ERROR)
        if (content.isNotBlank()) view?.findViewById<TextView>(R.id.tv)?.text = content
        view?.findViewById<View>(R.id.retry)?.setOnClickListener { onStateViewRetryListener() }
    }

    /** Called when the user taps retry on the error view. */
    fun onStateViewRetryListener() {}

    /** Whether the state view starts in its loading state. */
    fun isStateViewDefaultLoading(): Boolean = false

    /** Inflates the screen's binding: the first type argument's static inflate(LayoutInflater). */
    fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        classOfFirstTypeParameter<ViewBinding>().getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as ViewBinding
}
