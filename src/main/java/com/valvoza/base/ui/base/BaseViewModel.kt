package com.valvoza.base.ui.base

import androidx.lifecycle.ViewModel
import github.library.utils.Error

open class BaseViewModel : ViewModel() {
    class Failure(val error: Error, val throwable: Throwable?, val errorMsg: String?) : Throwable(errorMsg, throwable)
}
