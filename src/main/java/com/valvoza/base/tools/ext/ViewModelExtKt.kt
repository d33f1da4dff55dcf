/*
 * Obtains ViewModels from ViewModelProvider and wraps suspend work as LiveData. fragmentViewModel
 * is scoped to the Fragment, activityViewModel to the activity, and sharedViewModel to the
 * Fragment's host activity, so it needs an attached Fragment and gives sibling Fragments one
 * instance.
 */
package com.valvoza.base.tools.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

inline fun <reified T : ViewModel> Fragment.fragmentViewModel(): T = ViewModelProvider(this).get(T::class.java)

inline fun <reified T : ViewModel> FragmentActivity.activityViewModel(): T = ViewModelProvider(this).get(T::class.java)

inline fun <reified T : ViewModel> Fragment.sharedViewModel(): T = ViewModelProvider(this.requireActivity()).get(T::class.java)

/**
 * ViewModel 线程
 * @param action 代码块
 * */
fun <T> ViewModel.runAsLiveData(action: suspend () -> T): LiveData<ResultWrapper<T>> =
    MutableLiveData<ResultWrapper<T>>().also { liveData ->
        viewModelScope.launch {
            // Each call makes a new LiveData that gets one value posted: a success wrapper with
            // the result, or a failure wrapper with the thrown Throwable.
            try {
                val result = action()
                liveData.postValue(ResultWrapper(true, result, null))
            } catch (throwable: Throwable) {
                liveData.postValue(ResultWrapper(false, null, throwable))
            }
        }
    }
