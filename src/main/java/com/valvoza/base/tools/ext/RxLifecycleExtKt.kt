package com.valvoza.base.tools.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent as untilEvent
import io.reactivex.Observable

/**
 * RxLifecycleExtKt
 *
 */
fun <T> Observable<T>.bindUntilEvent(
    owner: LifecycleOwner,
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): Observable<T> {
    // Disposes on event, ON_DESTROY by
    // default.
    return compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent<T>(event)).untilEvent(owner, event)
}
