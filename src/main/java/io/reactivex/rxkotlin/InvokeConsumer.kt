/*
 * Wraps a Kotlin lambda as an RxJava Consumer, passing each accepted value, null included,
 * straight to it.
 */
package io.reactivex.rxkotlin

import io.reactivex.functions.Consumer

class InvokeConsumer(@JvmField val function: (Any?) -> Unit): Consumer<Any?>{
    override fun accept(t: Any?) {
        function(t)
    }
}
