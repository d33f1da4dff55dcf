package com.valvoza.base.tools.livedata

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Runs the action once, when the owner is destroyed. */
class LifecycleOwnerDestroyTrigger(owner: LifecycleOwner, private val action: () -> Unit) : DefaultLifecycleObserver {
    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        action()
    }
}
