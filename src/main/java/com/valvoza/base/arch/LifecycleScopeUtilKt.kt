/*
 * Exposes the coroutine scope of a subscriber's lifecycle owner, or null when the subscriber has
 * no owner.
 */
package com.valvoza.base.arch

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import app.base.ui.LifecycleAwareSubscriber

val LifecycleAwareSubscriber.lifecycleScope: CoroutineScope?
    get() = lifecycleOwner?.lifecycleScope
