/*
 * Base activity that ties a layout, a state view and EventBus registration to the lifecycle.
 * onCreate registers with the bus, sets the layout, runs stateViewSetup, then calls initView and
 * initData; onDestroy unregisters. The annotated handlers let the bus deliver plain and sticky
 * BusEvents on the main thread to EventBusOwner's handling.
 */
package com.valvoza.base.ui.base

import android.os.Bundle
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
abstract class BaseActivity : ScreenOrientationCompatActivity(),
    IStateChangeView, EventBusOwner{

    open fun getLayoutResId(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
        // Both -1 and 0 mean no layout, so setContentView runs only for a real resource id.
        if (getLayoutResId() != -1 && getLayoutResId() != 0) {
            setContentView(getLayoutResId())
        }
        this.stateViewSetup(this)

        // initView runs before initData, so data loading can use the views set up there.
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    open fun initView() {}

    open fun initData() {}

    protected fun <T : ViewModel> getViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this).get(modelClass)

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: BusEvent<T>?) {
        super.onEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun <T> onEventSticky(event: BusEvent<T>?) {
        super.onEventSticky(event)
    }

}
