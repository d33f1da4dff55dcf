package com.valvoza.app.sdk.core.service

/**
 * What the app hands the core service SDK through CoreServiceSDK.configureSdk: where the shop's
 * app id and the channel come from, and whether requests carry the app id.
 */
object CoreServiceConfig {
    var appIdProvider: () -> String = { "" }
    var appIdEnabled: () -> Boolean = { true }
    var channelProvider: () -> String = { CoreServiceSDK.channelOrEmpty }

    /** The app id provider as the interceptors read it. */
    object ServiceHolder {
        fun appIdProvider(): () -> String = CoreServiceConfig.appIdProvider
    }
}
