package callresult

import app.call.postError
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import mediator.sendCallValue

// A component's answer to a call, sent back by the call's id.

fun success(cc: CC) = cc.finishCall()

fun error(cc: CC, message: String? = null) = cc.postError(message)

/** A value under the key that getCcValue and sendActivityValue read ("CC_NULL_KEY"). */
fun successWith(cc: CC, value: Any?) = cc.sendCallValue(value)

/** An unsuccessful answer that carries one item of data, which the caller reads with getDataItem(key). */
fun put(cc: CC, key: String, value: Any?) =
    CC.sendCCResult(cc.callId, CCResult.error(key).apply { addData(key, value) })
