package com.valvoza.base.tools.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent as untilEvent
import io.reactivex.Observable as z_2

/**
 * RxLifecycleExtKt
 *
 */
fun <T> z_2<T>.bindUntilEvent(
    owner: LifecycleOwner,
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): z_2<T> {
    // Disposes on event, ON_DESTROY by
    // default.
    return compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent<T>(event)).untilEvent(owner, event)
}
