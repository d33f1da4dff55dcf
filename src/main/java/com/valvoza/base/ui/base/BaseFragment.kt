/*
 * Base fragment that inflates getLayoutId, hands the root to initRootView, and returns it wrapped
 * by wrapStateView. Bus registration and setupView wait for onActivityCreated; setupView calls
 * initData by default. onDestroyView unregisters, so registration follows the view's life rather
 * than the fragment's. The annotated handlers receive plain and sticky BusEvents on the main
 * thread.
 */
package com.valvoza.base.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import eventbus.EventBusOwner
import com.valvoza.base.tools.ext.BusEvent
import com.valvoza.base.ui.impl.IStateChangeView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * EventBus 使用方法
 *
 * 观察者
 *      实现 EventBusOwner 接口 设置 isRegisterEventBus  return true
 *      同时 重写 两个 onEvent 和 onEventSticky 即可完成注册
 */
abstract class BaseFragment : Fragment(), IStateChangeView, EventBusOwner  {
    abstract fun getLayoutId(): Int

    open fun initRootView(root: View) {}
    
    open fun initData() {}

    /**
     * Overrides that do not call super lose the initData call.
     */
    protected open fun setupView() {
        initData()
    }

    /**
     * 在Fragment中使用ViewModel的方法
     */
    protected fun <T : ViewModel> getViewModel(modelClass: Class<T>) : T = ViewModelProvider(this).get(modelClass)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(getLayoutId(), container, false)
        initRootView(rootView)
        return wrapStateView(rootView)
    }

    /**
     * This runs after onCreateView, so setupView and initData can use views found in initRootView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerEventBus(this)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: BusEvent<T>?) {
        super.onEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun <T> onEventSticky(event: BusEvent<T>?) {
        super.onEventSticky(event)
    }
}
