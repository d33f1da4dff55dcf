package component

import java.util.concurrent.ConcurrentHashMap

/**
 * A UI component that hands out services by name; the app registers the providers at start-up.
 */
abstract class ComponentBase {
    abstract val componentName: String

    private val providers = ConcurrentHashMap<String, Any>()

    fun registerServiceProvider(name: String, provider: Any) {
        providers[name] = provider
    }

    fun getServiceProvider(name: String): Any? = providers[name]
}
