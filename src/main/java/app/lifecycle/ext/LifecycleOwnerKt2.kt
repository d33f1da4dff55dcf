/*
 * Shorthand checks of whether a LifecycleOwner's current lifecycle state has reached a given state
 * or any later one.
 */
package app.lifecycle.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.isAtLeast(state: Lifecycle.State) = lifecycle.currentState.isAtLeast(state)

fun LifecycleOwner.isInitialized() = isAtLeast(Lifecycle.State.INITIALIZED)

fun LifecycleOwner.isCreated() = isAtLeast(Lifecycle.State.CREATED)

fun LifecycleOwner.isStarted() = isAtLeast(Lifecycle.State.STARTED)

fun LifecycleOwner.isResumed() = isAtLeast(Lifecycle.State.RESUMED)
