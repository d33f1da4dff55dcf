/*
 * Dispatches component calls by action name: acquire-prefixed actions go to resolveAcquire with
 * the prefix removed, and its result is sent back through sendCallValue; all other actions go to
 * handleUnknownAction.
 */
package app.mediator

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponent
import mediator.sendCallValue

/**
 * 以 _acquire_ 开头的 action 由 resolveAcquire 处理并同步返回结果，其余交给 handleUnknownAction
 */
abstract class AcquireActionHandler : IComponent {
    open fun resolveAcquire(name: String, params: Map<String, Any?>): Any? {
        return null
    }

    open fun handleUnknownAction(actionName: String, cc: CC): Boolean{
        return false
    }

    override fun onCall(cc: CC): Boolean {
        val act = cc.actionName
        return if (act.startsWith(ComponentMediator.ACQUIRE)) {
            // Keeps the text after the first prefix, e.g. "_acquire_user" gives "user".
            val identifier = act.substringAfter(ComponentMediator.ACQUIRE)
            cc.sendCallValue(resolveAcquire(identifier, cc.params))
            false
        } else {
            handleUnknownAction(cc.actionName, cc)
        }
    }
}
