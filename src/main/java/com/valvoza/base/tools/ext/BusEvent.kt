package com.valvoza.base.tools.ext

/** An event posted on the EventBus: a [code] telling what happened and its [data]. */
open class BusEvent<T>(val code: Int = 0, val data: T? = null)
