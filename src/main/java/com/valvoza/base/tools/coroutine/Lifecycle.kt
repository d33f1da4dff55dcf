/*
 * Starts coroutines from a possibly null Context or Activity. It uses the activity's
 * lifecycleScope when the receiver is a ComponentActivity and GlobalScope otherwise.
 * launchCatching sends the action's outcome to callbacks while still letting cancellation
 * propagate. launchCatchingWithResult builds on it to report a Boolean.
 */
package com.valvoza.base.tools.coroutine

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.valvoza.base.tools.exception.toastOnlyAlertError
import logging.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Falls back to GlobalScope when the context has no lifecycle
val Context?.lifecycleScopeCompat: CoroutineScope
    get() = (this as? ComponentActivity)?.lifecycleScope ?: GlobalScope

/**
 * A null receiver or a non-ComponentActivity context runs block in GlobalScope, so the work is not
 * cancelled when a screen is destroyed.
 */
fun Context?.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScopeCompat.launch(context, start, block)
}


/**
 * By default a failure is shown as an error toast. Passing null for onFailure ignores errors
 * without any notice.
 */
fun Activity?.launchCatching(
    onSuccess: (() -> Unit)? = null,
    onFailure: ((Throwable) -> Unit)? = { it.toastOnlyAlertError() },
    action: suspend () -> Unit
) {
    lifecycleScopeCompat.launch {
        // runCatching also catches CancellationException, so it is rethrown here instead of being
        // sent to onFailure.
        runCatching {
            action()
        }.onSuccess {
            onSuccess?.invoke()
        }.onFailure {
            if (it is CancellationException) throw it
            onFailure?.invoke(it)
        }
    }
}

/**
 * onResult receives true after the action completes. For any other error it receives false after
 * the error is logged, and the log entry is written even when onResult is null.
 */
fun Activity?.launchCatchingWithResult(
    onResult: ((Boolean) -> Unit)? = null,
    action: suspend () -> Unit
) {
    launchCatching(
        onSuccess = {
            onResult?.invoke(true)
        },
        onFailure = { error ->
            Logger.e(error)
            onResult?.invoke(false)
        },
        action = action
    )

}
