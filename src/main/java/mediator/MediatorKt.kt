package mediator

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.billy.cc.core.component.remote.RemoteCC
import com.billy.cc.core.component.CC as c_2
import com.billy.cc.core.component.CCResult as e_2
import com.billy.cc.core.component.CCUtil as f_2
import kotlin.reflect.KClass

fun Activity.getActivityCallId(): String? = f_2.getNavigateCallId(this)

fun c_2.openActivity(clz: KClass<out Activity>) {
    f_2.navigateTo(this, clz.java)
}

fun c_2.openActivityWithExtras(clz: KClass<out Activity>, extras: Bundle) {
    val intent = f_2.createNavigateIntent(this, clz.java)
    intent.putExtra("cc_extra_remote_cc", RemoteCC(this))
    intent.putExtra("cc_extra_call_id", callId)
    // Caller extras are added last, so keys matching the two above replace them.
    intent.putExtras(extras)
    context.startActivity(intent)
}

fun c_2.openActivityWithPairs(clz: KClass<out Activity>, vararg extras: Pair<String, Any?>) {
    openActivityWithExtras(clz, bundleOf(*extras))
}

fun callComponent(
    component: String,
    action: String,
    deliveryParam: Map<String, Any?>? = null,
    call: ((cc: c_2, result: e_2) -> Unit)? = null,
): String = c_2.obtainBuilder(component)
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
    val ccResult = c_2.obtainBuilder(component)
        .setActionName(action)
        .setParams(deliveryParam)
        .build()
        .call()
    return ccResult.getDataItem(getParamKey)
}

fun Activity.sendResultPair(
    param: Pair<String, Any>? = null,
    callId: String? = getActivityCallId(),
) {
    // With no call id nothing is sent, and the caller gets no error.
    callId?.let { c_2.sendCCResult(it, e_2.success(param?.first, param?.second)) }
}

/**
 * This default resolves the same call id as getActivityCallId.
 */
fun Activity.sendActivityValue(data: Any? = null, callId: String? = f_2.getNavigateCallId(this), param: String = "CC_NULL_KEY") {
    callId?.let {
        c_2.sendCCResult(it, e_2.success(param, data))
    }
}

fun Activity.sendActivityMap(paramMap: Map<String, Any>? = null, callId: String? = getActivityCallId()) {
    callId?.let {
        c_2.sendCCResult(it, e_2.success(paramMap))
    }
}

fun c_2.sendCallValue(data: Any? = null, callId: String = getCallId(), param: String = "CC_NULL_KEY") {
    c_2.sendCCResult(callId, e_2.success(param, data))
}

fun c_2.sendCallMap(paramMap: Map<String, Any>? = null, callId: String = getCallId()) {
    c_2.sendCCResult(callId, e_2.success(paramMap))
}
