package com.valvoza.app.sdk.core.service.base

import java.io.IOException

/**
 * A business error from the server's envelope (code != 0). It is an IOException because the
 * business-code interceptor throws it from inside OkHttp's chain.
 */
class ValvozaException(val code: Int, val msg: String, val response: String) : IOException(msg) { val displayMessage: String get() = msg }
