/*
 * Exposes the shop id, read fresh from the SDK provider on every access and empty when no provider
 * is set, plus a mock-user flag that is always false.
 */
package com.valvoza.app.sdk.core.service.net

import com.valvoza.app.sdk.core.service.CoreServiceSDK

/**
 * 参数持有类
 */
object ParamHolder {

    val param = ShopParam()

    class ShopParam {
        val shopId: String
            get() = CoreServiceSDK.shopIdProvider?.invoke() ?: ""

        val isMockUser: Boolean
            get() = false
    }
}
