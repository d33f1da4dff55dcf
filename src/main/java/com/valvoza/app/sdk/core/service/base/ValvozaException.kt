package com.valvoza.app.sdk.core.service.base

import java.io.IOException

/**
 * A server answer whose envelope code is not OK; an IOException because interceptors throw it.
 */
class ValvozaException(val code: Int, val msg: String?, val response: String?) : IOException(msg)
