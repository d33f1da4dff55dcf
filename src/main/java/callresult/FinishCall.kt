package callresult

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult

/** Ends a call that needs no value: its caller gets a plain success. */
fun CC.finishCall() = CC.sendCCResult(callId, CCResult.success())
