package router

import com.billy.cc.core.component.CC

/** Calls a component's action on the component bus and returns the value it replies, or null. */
object ComponentRouter {
    fun call(component: String, action: String, params: Map<String, Any?>? = null): Any? =
        CC.obtainBuilder(component)
            .setActionName(action)
            .setParams(params)
            .build()
            .call()
            .getDataItemWithNoKey()
}
