/*
 * Exposes lifecycle state flags for an observer whose owner may be unset; each flag reads the
 * current lifecycleOwner through the app.lifecycle.ext helpers.
 */
package app.base.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.ext.isCreated
import app.lifecycle.ext.isInitialized
import app.lifecycle.ext.isResumed
import app.lifecycle.ext.isStarted

/**
 * Android lifecycle aware subscriber
 */
interface LifecycleAwareSubscriber : DefaultLifecycleObserver {

    var lifecycleOwner: LifecycleOwner?

    val isCreated: Boolean
        get() = lifecycleOwner?.isCreated() == true

    val isStarted: Boolean
        get() = lifecycleOwner?.isStarted() == true

    val isResumed: Boolean
        get() = lifecycleOwner?.isResumed() == true

    /**
     * With no owner, null compared to false gives false, so isDestroyed reads false, just like the
     * other flags.
     */
    val isDestroyed: Boolean
        get() = lifecycleOwner?.isInitialized() == false
}
