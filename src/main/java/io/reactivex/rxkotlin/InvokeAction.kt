/*
 * Wraps a Kotlin lambda as an RxJava Action, calling it on each run.
 */
package io.reactivex.rxkotlin

import io.reactivex.functions.Action

class InvokeAction(@JvmField val function: () -> Unit): Action{
    override fun run() {
        function()
    }
}
