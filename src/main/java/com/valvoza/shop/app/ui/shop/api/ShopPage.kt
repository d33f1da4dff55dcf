package com.valvoza.shop.app.ui.shop.api

/**
 * A page of a shop: its shop's app id and its URL.
 */
interface ShopPage {
    val appId: String
    val url: String
}
