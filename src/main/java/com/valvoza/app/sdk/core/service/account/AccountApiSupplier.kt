/*
 * Supplies the account API service by asking ApiClientFactory for it against the client base URL
 * on every invocation.
 */
package com.valvoza.app.sdk.core.service.account

import com.valvoza.app.sdk.core.service.BaseUrlConfig
import app.network.ApiClientFactory

internal object AccountApiSupplier : () -> AccountApi.Api {
    override fun invoke(): AccountApi.Api {
        return ApiClientFactory.createService(AccountApi.Api::class.java, BaseUrlConfig.clientBaseUrl)
    }
}
