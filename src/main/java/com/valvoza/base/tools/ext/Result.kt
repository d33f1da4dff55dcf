package com.valvoza.base.tools.ext

/**
 * 包装类
 */
data class Result<T>(
    val isSuccess: Boolean,
    val value: T? = null,
    val error: Throwable? = null
)

/** The same wrapper under the name that runAsLiveData uses. */
typealias ResultWrapper<T> = Result<T>
