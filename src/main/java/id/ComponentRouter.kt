package id

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import mediator.callComponent

/** Calls a component's action on the component bus; the reply comes back on the main thread. */
object ComponentRouter {
    fun call(
        component: String,
        action: String,
        params: Map<String, Any?>? = null,
        onResult: ((CC, CCResult) -> Unit)? = null,
    ): String = callComponent(component, action, params, onResult)
}
