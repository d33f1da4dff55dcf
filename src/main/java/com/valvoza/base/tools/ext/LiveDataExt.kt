/*
 * Wraps lambdas as LiveData observers bound to a LifecycleOwner.
 */
package com.valvoza.base.tools.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 创建MutableLiveData并以当前owner订阅其改变
 * @param onChange 数据改变要执行的方法
 */
fun <T> LifecycleOwner.createObservedLiveData(onChange: (data: T) -> Unit): MutableLiveData<T> {
    val data = MutableLiveData<T>()
    // Observed before returning, so the first value set reaches onChange.
    data.observeWith(this, onChange)
    return data
}

/**
 * 以owner的生命周期订阅LiveData的改变
 */
fun <T> LiveData<T>.observeWith(owner: LifecycleOwner,onChange: (data: T) -> Unit) {
    // Each call adds a new observer, so repeated calls make onChange run more than once per
    // change.
    observe(owner, Observer { t -> onChange(t) })
}
