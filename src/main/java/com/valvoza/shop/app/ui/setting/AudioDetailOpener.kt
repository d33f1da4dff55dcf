/*
 * Function object that opens the entity's audio detail web page through WebShopApi, using the base
 * URL built by ConfigCore.
 */
package com.valvoza.shop.app.ui.setting

import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.sdk.audio.AudioPlayEntity
import com.valvoza.shop.app.ui.shop.api.WebShopApi

internal object AudioDetailOpener : (AudioPlayEntity) -> Unit {
    override fun invoke(entity: AudioPlayEntity) {
        WebShopApi.invokeApi(ConfigCore.buildUrl(), entity.audioH5DetailUrl)
    }
}
