package io.reactivex.rxkotlin

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Returns the given Single unchanged
 */
object IdentitySingle : Function<Single<Any>, Single<Any>> {
    /**
     * Hands back its argument, so flatMapSingle subscribes to each inner Single as is.
     */
    override fun apply(it: Single<Any>) = it
}
