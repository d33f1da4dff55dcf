package router

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import mediator.callComponent
import mediator.getCcValue

/**
 * Calls a component of the bus (billy CC) by name and action. With a callback the call is asynchronous and its result
 * comes to the callback on the main thread; without one it waits and returns the value the component sent.
 */
object ComponentRouter {
    fun call(
        component: String,
        action: String,
        params: Map<String, Any?>? = null,
        callback: ((cc: CC, result: CCResult) -> Unit)? = null,
    ): Any? = if (callback != null) callComponent(component, action, params, callback)
    else getCcValue<Any>(component, action, params)
}
