package com.valvoza.app.sdk.core.service.net

import com.valvoza.app.sdk.core.service.CoreServiceConfig
import com.valvoza.app.sdk.core.service.account.AccountConfigOptions

/**
 * Which C user the request cache is kept for: the account's C user id for the current shop, as
 * the requests carry it ("" when there is none).
 */
object NetCacheConfig {
    fun currentCUserId(): String = AccountConfigOptions.getCUserId(CoreServiceConfig.appIdProvider()).orEmpty()
}
