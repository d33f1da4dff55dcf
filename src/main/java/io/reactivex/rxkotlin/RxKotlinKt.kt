/*
 * Kotlin extensions over RxJava Singles: a reified cast, and three ways to join several Singles
 * into one stream that differ in ordering and concurrency.
 */
package io.reactivex.rxkotlin

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.annotations.BackpressureKind
import io.reactivex.annotations.BackpressureSupport
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.functions.Function

/**
 * The reified R supplies the Class object that cast needs, so callers write castSingle<Foo>()
 * without passing a class.
 */
inline fun <reified R : Any> Single<*>.castSingle(): Single<R> = cast(R::class.java)

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T : Any> Iterable<SingleSource<T>>.iterableToFlowable(): Flowable<T> = Single.merge(this)

/**
 * concatMapSingle subscribes to one inner Single at a time, so results keep upstream order; the
 * cast lets the Any-typed identity function serve any T.
 */
@Suppress("UNCHECKED_CAST")
@BackpressureSupport(BackpressureKind.UNBOUNDED_IN)
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T: Any> Flowable<Single<T>>.flattenFlowable() = concatMapSingle(IdentityFlowable as Function<Single<T>, Single<T>>)

/**
 * flatMapSingle subscribes to inner Singles as they arrive, so results come out in completion
 * order rather than upstream order.
 */
@Suppress("UNCHECKED_CAST")
@CheckReturnValue
@SchedulerSupport(SchedulerSupport.NONE)
fun <T: Any> Observable<Single<T>>.flattenObservable() = flatMapSingle(IdentitySingle as Function<Single<T>, Single<T>>)
