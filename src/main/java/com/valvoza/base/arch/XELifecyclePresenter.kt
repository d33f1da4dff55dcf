/*
 * Presenter that, on attach, registers itself as an observer of a LifecycleOwner and stores it;
 * detach, also run from onDestroy, calls onDetach, clears the stored owner and unregisters.
 */
package com.valvoza.base.arch

import androidx.lifecycle.LifecycleOwner

/**
 * @see Presenter
 */
abstract class XELifecyclePresenter : Presenter {

    var lifecycleOwner: LifecycleOwner? = null


    override fun onDestroy(owner: LifecycleOwner) {
        detach()
    }


    fun attach(lifecycleOwner: LifecycleOwner) {
        bindObserver(lifecycleOwner)
        this.lifecycleOwner = lifecycleOwner
        onAttach(lifecycleOwner)
    }

    protected open fun onAttach(lifecycleOwner: LifecycleOwner) {}


    fun detach() {
        // Calling detach again finds the owner null and does nothing.
        lifecycleOwner?.let { lifecycleOwner ->
            onDetach(lifecycleOwner)
            this.lifecycleOwner = null
            unbindObserver(lifecycleOwner)
        }
    }

    protected open fun onDetach(lifecycleOwner: LifecycleOwner) {}
}
