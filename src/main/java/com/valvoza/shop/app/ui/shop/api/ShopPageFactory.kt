package com.valvoza.shop.app.ui.shop.api

/**
 * Makes the pages of one shop.
 */
interface ShopPageFactory {
    fun shopHomePage(): ShopPage

    /** A full http(s) URL as it is, or a path in the shop. */
    fun getPage(path: String): ShopPage

    fun learnCenter(): ShopPage

    fun homePage(): ShopPage
}
