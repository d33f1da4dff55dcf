/*
 * Wraps the CC component-call builder in Kotlin helpers: buildCall turns optional arguments into a
 * CC, executeCall and callForValue run it synchronously, and executeAsync runs it asynchronously,
 * while the CC extensions on the receiving side answer a call. Every post helper sends its
 * CCResult through CC.sendCCResult keyed by the receiver's call id, so the result goes to the call
 * with that id. executeSafely and bindActivityToCall end by posting through postData, postError or
 * postMap.
 */
package app.call

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import mediator.openActivity
import mediator.openActivityWithPairs

// =============================================================================
// CC 扩展函数 (快速调用、同步/异步执行、取值、结果回写)
// =============================================================================

/**
 * 快速构建 CC
 */
private fun buildCall(
    componentName: String,
    actionName: String,
    params: Map<String, Any?>? = null,
    context: Context? = null,
    timeoutMs: Long? = null,
    cancelOnDestroyWithActivity: Activity? = null,
    cancelOnDestroyWithFragment: Fragment? = null
): CC = CC.obtainBuilder(componentName)
    .setActionName(actionName)
    .apply {
        // Each setter runs only for a non-null argument, so omitted options keep the builder's
        // defaults; passing both an Activity and a Fragment registers both for cancellation.
        params?.let { setParams(it) }
        context?.let { setContext(it) }
        timeoutMs?.let { setTimeout(it) }
        cancelOnDestroyWithActivity?.let { cancelOnDestroyWith(it) }
        cancelOnDestroyWithFragment?.let { cancelOnDestroyWith(it) }
    }
    .build()

/**
 * 同步执行并返回 CCResult
 */
fun executeCall(
    componentName: String,
    actionName: String,
    params: Map<String, Any?>? = null,
    context: Context? = null,
    timeoutMs: Long? = null,
    cancelOnDestroyWithActivity: Activity? = null,
    cancelOnDestroyWithFragment: Fragment? = null
): CCResult? = buildCall(
    componentName, actionName, params, context, timeoutMs,
    cancelOnDestroyWithActivity, cancelOnDestroyWithFragment
).call()

/**
 * 异步执行
 */
fun executeAsync(
    componentName: String,
    actionName: String,
    params: Map<String, Any?>? = null,
    context: Context? = null,
    timeoutMs: Long? = null,
    cancelOnDestroyWithActivity: Activity? = null,
    cancelOnDestroyWithFragment: Fragment? = null,
    callbackOnMain: Boolean = true,
    callback: ((cc: CC, result: CCResult) -> Unit)? = null
): String {
    val call = buildCall(
        componentName, actionName, params, context, timeoutMs,
        cancelOnDestroyWithActivity, cancelOnDestroyWithFragment
    )
    // With a callback, the flag picks main-thread or plain async delivery and the String from that
    // call is returned; with no callback the elvis falls through to callAsync() without one.
    return callback?.let { fn ->
        if (callbackOnMain) {
            call.callAsyncCallbackOnMainThread { cc, result -> fn(cc, result) }
        } else {
            call.callAsync { cc, result -> fn(cc, result) }
        }
    } ?: call.callAsync()
}

/**
 * 同步执行并直接返回值（无结果时返回 null）
 */
fun <T> callForValue(
    componentName: String,
    actionName: String,
    params: Map<String, Any?>? = null,
    context: Context? = null,
    timeoutMs: Long? = null,
    cancelOnDestroyWithActivity: Activity? = null,
    cancelOnDestroyWithFragment: Fragment? = null
): T? = executeCall(
    componentName, actionName, params, context, timeoutMs,
    cancelOnDestroyWithActivity, cancelOnDestroyWithFragment
)?.getDataItem("CC_NULL_KEY")

/**
 * 执行 block：成功时回写数据，失败时回写错误信息
 */
fun CC.executeSafely(block: () -> Any) {
    // runCatching traps any Throwable from block; a success posts the returned value with
    // postData, and a failure posts only the exception message, which may be null.
    runCatching { block() }
        .onSuccess { postData(it) }
        .onFailure { postError(it.message) }
}

// -----------------------------------------------------------------------------
// Activity 扩展
// -----------------------------------------------------------------------------

/**
 * 以调用参数打开 Activity，并回写结果
 */
inline fun <reified T : Activity> CC.bindActivityToCall() {
    // Null or empty params both open the Activity without extras; otherwise every param becomes a
    // key-value pair passed as varargs.
    val m = getParams()
    if (m != null && m.isNotEmpty()) {
        val paramsArray: Array<Pair<String, Any?>> = m.toList().toTypedArray()
        openActivityWithPairs(T::class, *paramsArray)
    } else {
        openActivity(T::class)
    }
    // Sends a success result with a null map once the open call returns.
    postMap()
}

/**
 * 以调用参数打开 Activity，不回写结果
 */
inline fun <reified T : Activity> CC.bindActivityToCallNoFinish() {
    // Same launch rules as bindActivityToCall, but no result is posted here.
    val m = getParams()
    if (m != null && m.isNotEmpty()) {
        val paramsArray: Array<Pair<String, Any?>> = m.toList().toTypedArray()
        openActivityWithPairs(T::class, *paramsArray)
    } else {
        openActivity(T::class)
    }
}

// -----------------------------------------------------------------------------
// 参数读取糖
// -----------------------------------------------------------------------------
fun <T> CC.getParam(key: String): T? = getParamItem(key)

// -----------------------------------------------------------------------------
// 结果快捷回写
// -----------------------------------------------------------------------------
fun CC.postError(message: String? = null) {
    // The message may be null, as when executeSafely catches an exception that has none.
    CC.sendCCResult(this.getCallId(), CCResult.error(message))
}

fun CC.postKeyValue(key: String, value: String) {
    CC.sendCCResult(this.getCallId(), CCResult.success(key, value))
}

fun CC.postEmptyResult() {
    CC.sendCCResult(this.getCallId(), CCResult.defaultNullResult())
}

fun CC.postData(data: Any) {
    // data is declared non-null; postEmptyResult covers the no-data case.
    CC.sendCCResult(this.getCallId(), CCResult.successWithNoKey(data))
}

fun CC.postMap(data: Map<String, Any?>? = null) {
    CC.sendCCResult(this.getCallId(), CCResult.success(data))
}

fun CC.postPairs(vararg data: Pair<String, Any?>) {
    // No pairs sends a plain success() rather than an empty map. When keys repeat, mapOf keeps the last
    // value.
    if (data.isEmpty()) {
        CC.sendCCResult(this.getCallId(), CCResult.success())
    } else {
        CC.sendCCResult(this.getCallId(), CCResult.success(mapOf(*data)))
    }
}
