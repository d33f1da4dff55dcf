package basecomponent

import app.mediator.AcquireActionHandler
import com.billy.cc.core.component.CC

/**
 * A component whose actions go to [handleAction], and whose "_acquire_<name>" calls are answered by [createPage].
 */
abstract class BaseComponent : AcquireActionHandler() {
    /** False: the action's result was sent (or none is due). */
    open fun handleAction(actionName: String, cc: CC): Boolean = false

    open fun createPage(name: String, params: Map<String, Any?>): Any? = null

    override fun handleUnknownAction(actionName: String, cc: CC): Boolean = handleAction(actionName, cc)

    override fun resolveAcquire(name: String, params: Map<String, Any?>): Any? = createPage(name, params)
}
