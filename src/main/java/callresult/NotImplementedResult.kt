package callresult

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult

/** Answers a call whose action the component does not serve. */
fun CC.sendNotImplemented() = CC.sendCCResult(callId, CCResult.error("not implemented: $actionName"))
