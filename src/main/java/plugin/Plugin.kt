package plugin

import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponent

/** A component of the bus (billy CC): a call is a [CC], handled by [handle]. */
interface Plugin : IComponent {
    fun handle(cc: CC): Boolean

    override fun onCall(cc: CC): Boolean = handle(cc)
}

/** The call's action. */
val CC.method: String get() = actionName

/** The call's parameter under [key] (null when absent). */
fun <T> CC.arg(key: String): T = getParamItem<T>(key)
