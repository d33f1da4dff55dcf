package com.valvoza.base.net.cache

/**
 * isValid receives only the data itself, with no cache age or timing.
 */
interface CacheValidator<T> {

    /**
    * Check if [data] is valid.
    * */
    fun isValid(data: T): Boolean

}
