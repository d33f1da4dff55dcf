package plugin

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponent

/** A component of the bus (billy CC) under the names some modules use: a call is a [MethodCall], handled by [handle]. */
typealias MethodCall = CC

interface Plugin : IComponent {
    fun handle(cc: MethodCall): Boolean

    override fun onCall(cc: CC): Boolean = handle(cc)
}

/** The call's action. */
val MethodCall.method: String get() = actionName

/** The call's parameter under [key] (null when absent). */
fun <T> MethodCall.arg(key: String): T = getParamItem<T>(key)
