package componentcall

import app.call.postError
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import mediator.getCcValue
import mediator.sendCallValue

/** Calls an action of a component; the reply comes back on the main thread. */
fun callComponent(
    component: String,
    action: String,
    params: Map<String, Any?>? = null,
    onResult: ((CC, CCResult) -> Unit)? = null,
): String = mediator.callComponent(component, action, params, onResult)

/** Calls an action and waits for the value it replies without a key. */
fun <T> callComponentSync(component: String, action: String, params: Map<String, Any?>? = null): T? =
    getCcValue(component, action, params)

fun <T> getParam(cc: CC, key: String): T? = cc.getParamItem(key)

fun sendSuccess(cc: CC, value: Any? = null) = cc.sendCallValue(value)

fun sendError(cc: CC, message: String?) = cc.postError(message)
