package com.valvoza.app.sdk.core.service.net

/**
 * Which C user the request cache is kept for.
 */
object NetCacheConfig {
    var cUserIdProvider: () -> String = { "" }

    fun currentCUserId(): String = cUserIdProvider()
}
