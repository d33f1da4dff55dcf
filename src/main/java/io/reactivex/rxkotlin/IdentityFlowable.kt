package io.reactivex.rxkotlin

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Returns the given Single unchanged
 */
object IdentityFlowable : Function<Single<Any>, Single<Any>> {
    /**
     * Returns its argument, so concatMapSingle emits each inner Single's value unchanged.
     */
    override fun apply(it: Single<Any>) = it
}
