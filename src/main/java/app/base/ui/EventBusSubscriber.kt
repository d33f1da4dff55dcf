package app.base.ui

import yj.c_2

/**
 * EventBus subscriber
 */
interface EventBusSubscriber {

    val isEventBusEnabled: Boolean

    /**
     * Does nothing when isEventBusEnabled is false. Registration acts on this, not on subscriber.
     */
    fun registerEventBus(subscriber: Any) {

        if (isEventBusEnabled && !c_2.f().o(this)) {
            c_2.f().v(this)
        }
    }

    fun unregisterEventBus(subscriber: Any) {

        if (isEventBusEnabled && c_2.f().o(this)) {
            c_2.f().A(this)
        }
    }
}
