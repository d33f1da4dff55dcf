/*
 * ViewModel base that runs suspend blocks in viewModelScope and collects RxJava disposables, so
 * that onCleared disposes them all together.
 */
package com.valvoza.base.ui.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate", "unused")
open class BasePresenter : BaseViewModel() {

    /**
     * The set is lazy, so a presenter that never adds a disposable creates no CompositeDisposable
     * until onCleared touches it.
     */
    private val mCompositeDisposable by lazy { CompositeDisposable() }

    /** Runs [block] in the presenter's scope; the LiveData gets its outcome. */
    fun launch(block: suspend () -> Unit): LiveData<Result<Unit>> =
        MutableLiveData<Result<Unit>>().also { data -> viewModelScope.launch { data.postValue(runCatching { block() }) } }

    fun addDisposable(disposable: Disposable) = mCompositeDisposable.add(disposable)

    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.dispose()
    }

    /**
     * An Activity is itself a Context. A Fragment's context is null when the fragment is not
     * attached.
     */
    fun getContext(any: Any?): Context? {
        return when (any) {
            is Fragment -> any.context
            is Activity -> any
            else -> null
        }
    }

}
