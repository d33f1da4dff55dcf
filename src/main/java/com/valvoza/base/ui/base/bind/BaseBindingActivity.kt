/*
 * Base activity for ViewBinding screens. onCreate registers this activity with the event bus,
 * inflates the binding, sets its root as the content view, sets up the state view, and then calls
 * initView and initData in that order. onDestroy unregisters from the bus and drops the binding.
 */
package com.valvoza.base.ui.base.bind

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.valvoza.base.tools.ext.BusEvent
import com.valvoza.base.ui.base.ScreenOrientationCompatActivity
import com.valvoza.base.ui.impl.IStateChangeView
import com.valvoza.base.ui.widget.MultiStateView
import eventbus.EventBusOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseBindingActivity<T : ViewBinding> : ScreenOrientationCompatActivity(), IStateChangeView,
    EventBusOwner {

    open fun initView() {}

    open fun initData() {}

    private var binding: T? = null

    /**
     * Throws NullPointerException if read before onCreate has inflated the binding or after
     * onDestroy has cleared it.
     */
    open val mBinding: T
        get() = binding!!

    override fun getStateView(): MultiStateView? = super.getStateView(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
        val layoutInflater = layoutInflater

        @Suppress("UNCHECKED_CAST")
        binding = inflateBinding(layoutInflater) as T
        // Must come after the assignment, because mBinding throws while binding is still null.
        setContentView(mBinding.root)
        stateViewSetup(this)
        // Runs after the content and state view are in place, so overrides of initView and
        // initData can reach the views.
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        binding = null
    }

    /**
     * The provider is scoped to this activity, so repeated calls with the same class return the
     * same instance.
     */
    protected fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this).get(modelClass)
    }

    /**
     * This handler and the sticky one below only forward to EventBusOwner's defaults. The
     * annotations make EventBus deliver events on the main thread. The sticky handler also
     * receives the last posted sticky event when the activity registers.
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
