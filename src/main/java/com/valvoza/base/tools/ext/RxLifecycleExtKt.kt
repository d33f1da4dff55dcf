package com.valvoza.base.tools.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import pc.a_2
import vh.z_2

/**
 * RxLifecycleExtKt
 *
 */
fun <T> z_2<T>.bindUntilEvent(
    owner: LifecycleOwner,
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): z_2<T> {
    // Disposes on bindToLifecycle's matching event; a_2.i additionally gets event, ON_DESTROY by
    // default.
    return a_2.i(compose(AndroidLifecycle.b(owner).bindToLifecycle()), owner, event)
}
