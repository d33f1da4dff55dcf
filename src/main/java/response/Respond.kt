package response

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult

/** Replies to a call with a plain success, so that its caller stops waiting. */
fun respond(cc: CC, data: Any? = null) {
    CC.sendCCResult(cc.callId, CCResult.successWithNoKey(data))
}
