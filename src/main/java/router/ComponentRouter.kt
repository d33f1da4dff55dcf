package router

import mediator.getCcValue

/** Calls a component's action on the component bus and returns the value it replies, or null. */
object ComponentRouter {
    fun call(component: String, action: String, params: Map<String, Any?>? = null): Any? =
        getCcValue(component, action, params)
}
