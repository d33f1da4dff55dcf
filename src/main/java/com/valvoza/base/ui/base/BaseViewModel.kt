package com.valvoza.base.ui.base

import androidx.lifecycle.ViewModel
import github.library.utils.Error

/** Base of the presenters; Failure is a request's failure with its kind and text. */
open class BaseViewModel : ViewModel() {
    class Failure(val error: Error?, val throwable: Throwable?, val errorMsg: String?) :
        Throwable(errorMsg, throwable)
}
