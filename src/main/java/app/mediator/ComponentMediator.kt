package app.mediator

import mediator.getCcValue

/**
 * 通过以 "_acquire_" 开头的 action，从 componentName 对应的组件获取对象
 */
abstract class ComponentMediator {
    companion object {
        const val ACQUIRE = "_acquire_"
    }

    abstract val componentName: String

    /**
     * A synchronous call: the component answers through resolveAcquire. Unchecked cast: a wrong T
     * fails where the result is used, not here.
     */
    fun <T> acquire(name: String, params: Map<String, Any?>?  = null): T? {
        return getCcValue<T>(
            componentName,
            ACQUIRE + name, params)
    }
}
