package componentcall

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult

/** Calls an action of a component; the reply comes back on the main thread. */
fun callComponent(
    component: String,
    action: String,
    params: Map<String, Any?>? = null,
    onResult: ((CC, CCResult) -> Unit)? = null,
): String = CC.obtainBuilder(component)
    .setActionName(action)
    .setParams(params)
    .build()
    .callAsyncCallbackOnMainThread { cc, result -> onResult?.invoke(cc, result) }

/** Calls an action and waits for the value it replies without a key. */
fun <T> callComponentSync(component: String, action: String, params: Map<String, Any?>? = null): T? =
    CC.obtainBuilder(component)
        .setActionName(action)
        .setParams(params)
        .build()
        .call()
        .getDataItemWithNoKey()

fun <T> getParam(cc: CC, key: String): T? = cc.getParamItem(key)

fun sendSuccess(cc: CC, value: Any? = null) {
    CC.sendCCResult(cc.callId, CCResult.successWithNoKey(value))
}

fun sendError(cc: CC, message: String?) {
    CC.sendCCResult(cc.callId, CCResult.error(message))
}
