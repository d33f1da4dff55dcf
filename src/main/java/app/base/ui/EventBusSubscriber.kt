/*
 * Lets an implementer join the default EventBus only while isEventBusEnabled is true, so repeated
 * register or unregister calls do nothing extra.
 */
package app.base.ui

import org.greenrobot.eventbus.EventBus

/**
 * EventBus subscriber
 */
interface EventBusSubscriber {

    val isEventBusEnabled: Boolean

    /**
     * Does nothing when isEventBusEnabled is false.
     */
    fun registerEventBus(subscriber: Any) {

        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (isEventBusEnabled && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregisterEventBus(subscriber: Any) {

        if (isEventBusEnabled && EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
