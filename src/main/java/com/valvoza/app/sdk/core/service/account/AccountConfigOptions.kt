package com.valvoza.app.sdk.core.service.account

/** Set through CoreServiceSDK.configureAccount: the consumer user id for a shop (app id). */
object AccountConfigOptions {
    var cUserId: (appId: String) -> String? = { null }

    fun getCUserId(appId: String): String? = cUserId(appId)
}
