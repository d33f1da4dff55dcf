package com.valvoza.shop.app.ui.webshop.pages

import com.valvoza.shop.app.ui.shop.api.ShopPage

/**
 * A shop page shown in the web container.
 */
data class WebShopPage(override val appId: String, override val url: String) : ShopPage
