/*
 * Wraps the CC component library for opening activities, calling components and replying to calls.
 * The open helpers start an activity tied to a CC call. That activity finds the call id with
 * getActivityCallId and answers with a send helper, and each send helper posts a success CCResult
 * to that id. callComponent returns the call id and runs its optional callback on the main thread,
 * while getCcValue makes a synchronous call and reads one data item.
 */
package mediator

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.billy.cc.core.component.remote.RemoteCC
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.CCUtil
import kotlin.reflect.KClass

fun Activity.getActivityCallId(): String? = CCUtil.getNavigateCallId(this)

fun CC.openActivity(clz: KClass<out Activity>) {
    CCUtil.navigateTo(this, clz.java)
}

fun CC.openActivityWithExtras(clz: KClass<out Activity>, extras: Bundle) {
    val intent = CCUtil.createNavigateIntent(this, clz.java)
    // The call and its id are added before the caller's extras, so caller extras with the same
    // keys replace them.
    intent.putExtra("cc_extra_remote_cc", RemoteCC(this))
    intent.putExtra("cc_extra_call_id", callId)
    intent.putExtras(extras)
    context.startActivity(intent)
}

fun CC.openActivityWithPairs(clz: KClass<out Activity>, vararg extras: Pair<String, Any?>) {
    openActivityWithExtras(clz, bundleOf(*extras))
}

fun callComponent(
    component: String,
    action: String,
    deliveryParam: Map<String, Any?>? = null,
    call: ((cc: CC, result: CCResult) -> Unit)? = null,
): String = CC.obtainBuilder(component)
    .setActionName(action)
    .setParams(deliveryParam)
    .build()
    .callAsyncCallbackOnMainThread { cc, result ->
        call?.invoke(cc, result)
    }

fun <T> getCcValue(
    component: String,
    action: String,
    deliveryParam: Map<String, Any?>? = null,
    getParamKey: String = "CC_NULL_KEY",
): T? {
    val ccResult = CC.obtainBuilder(component)
        .setActionName(action)
        .setParams(deliveryParam)
        .build()
        .call()
    // The default key matches sendActivityValue and sendCallValue, so a value sent without a key
    // is read back the same way.
    return ccResult.getDataItem(getParamKey)
}

fun Activity.sendResultPair(
    param: Pair<String, Any>? = null,
    callId: String? = getActivityCallId(),
) {
    // Nothing is sent when callId is null; a null param sends a null key and value.
    callId?.let { CC.sendCCResult(it, CCResult.success(param?.first, param?.second)) }
}

fun Activity.sendActivityValue(data: Any? = null, callId: String? = CCUtil.getNavigateCallId(this), param: String = "CC_NULL_KEY") {
    callId?.let {
        CC.sendCCResult(it, CCResult.success(param, data))
    }
}

fun Activity.sendActivityMap(paramMap: Map<String, Any>? = null, callId: String? = getActivityCallId()) {
    callId?.let {
        CC.sendCCResult(it, CCResult.success(paramMap))
    }
}

/**
 * Here callId is non-null and defaults to this call's own id.
 */
fun CC.sendCallValue(data: Any? = null, callId: String = getCallId(), param: String = "CC_NULL_KEY") {
    CC.sendCCResult(callId, CCResult.success(param, data))
}

fun CC.sendCallMap(paramMap: Map<String, Any>? = null, callId: String = getCallId()) {
    CC.sendCCResult(callId, CCResult.success(paramMap))
}
