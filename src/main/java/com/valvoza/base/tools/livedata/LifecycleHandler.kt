package com.valvoza.base.tools.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * 和 Activity / Fragment 生命周期绑定的 Handler
 */
class LifecycleHandler(
    private val lifecycleOwner: LifecycleOwner?, looper: Looper = Looper.getMainLooper()
) : Handler(looper), LifecycleObserver {

    /**
     * With a null owner, nothing clears the queue automatically.
     */
    init {
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // A null token clears every pending callback and message, so queued work never runs after
        // destroy.
        removeCallbacksAndMessages(null)
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }
}
