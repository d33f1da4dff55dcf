package app.base.ui

import org.greenrobot.eventbus.EventBus as c_2

/**
 * EventBus subscriber
 */
interface EventBusSubscriber {

    val isEventBusEnabled: Boolean

    /**
     * Does nothing when isEventBusEnabled is false.
     */
    fun registerEventBus(subscriber: Any) {

        if (isEventBusEnabled && !c_2.getDefault().isRegistered(subscriber)) {
            c_2.getDefault().register(subscriber)
        }
    }

    fun unregisterEventBus(subscriber: Any) {

        if (isEventBusEnabled && c_2.getDefault().isRegistered(subscriber)) {
            c_2.getDefault().unregister(subscriber)
        }
    }
}
