/*
 * Base fragment for ViewBinding screens. The binding exists only from onCreateView to
 * onDestroyView, while event-bus registration lasts from onCreate to onDestroy. onCreateView
 * inflates the binding and returns its root wrapped for the state view. onViewCreated then calls
 * initView and initData. When the view is destroyed, clearBinding runs before binding is nulled,
 * so subclasses can still read mBinding there.
 */
package com.valvoza.base.ui.base.bind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.valvoza.base.tools.ext.BusEvent
import com.valvoza.base.ui.impl.IStateChangeView
import com.valvoza.base.ui.widget.MultiStateView
import eventbus.EventBusOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseBindingFragment<T : ViewBinding> : Fragment(), IStateChangeView, EventBusOwner {

    open fun initView() {}

    open fun initData() {}

    /** Lets a subclass drop what it holds of the binding's views when the view is destroyed. */
    open fun clearBinding() {}

    private var binding: T? = null

    /**
     * Throws NullPointerException outside the view lifecycle, for example in a callback that
     * arrives after onDestroyView.
     */
    open val mBinding: T
        get() = binding!!

    protected fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        // The provider is scoped to this fragment, so the ViewModel is not shared with the host
        // activity or with sibling fragments.
        return ViewModelProvider(this).get(modelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        binding = inflateBinding(inflater) as T
        return wrapStateView(mBinding.root)
    }

    override fun getStateView(): MultiStateView? = super.getStateView(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration outlives the view, so events can arrive between onDestroyView and
        // onDestroy. During that window, reading mBinding in a handler throws.
        registerEventBus(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearBinding()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * Like the sticky handler below, this only forwards to EventBusOwner's default. It runs on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: BusEvent<T>?) {
        super.onEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun <T> onEventSticky(event: BusEvent<T>?) {
        super.onEventSticky(event)
    }
}
