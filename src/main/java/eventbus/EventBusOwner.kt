package eventbus

import app.base.ui.EventBusSubscriber
import com.valvoza.base.tools.ext.BusEvent

/**
 * An [EventBusSubscriber] whose owner registers only when it sets [isEventBusEnabled] to true,
 * and then receives [BusEvent]s in [onEvent] and [onEventSticky].
 */
interface EventBusOwner : EventBusSubscriber {

    override val isEventBusEnabled: Boolean
        get() = false

    fun <T> onEvent(event: BusEvent<T>?) {}

    fun <T> onEventSticky(event: BusEvent<T>?) {}
}
