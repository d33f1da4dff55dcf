package mediator2

import android.app.Application
import org.json.JSONObject

/**
 * Mediator config of a module
 */
interface MediatorConfig{
    /**
     * Initialize the module
     * @param app application
     * @param isDebuggable whether the app is debuggable
     * @param configs config options
     */
    fun init(app: Application, isDebuggable: Boolean, configs: JSONObject)

    /**
     * Gets the priority of the initialization sequence
     * @return [Int] priority, default 0
     */
    fun getPriority(): Int{
        // Modules that do not override this all share priority 0.
        return 0
    }
}
