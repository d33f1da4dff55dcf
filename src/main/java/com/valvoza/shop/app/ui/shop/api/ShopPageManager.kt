package com.valvoza.shop.app.ui.shop.api

import app.mediator.ComponentMediator

/** Hands out the shop page factories that "web-shop-ui" makes (its createPage). */
object ShopPageManager : ComponentMediator() {
    override val componentName: String = WebShopApi.COMPONENT_NAME

    /** The pages of the shop that ConfigCore names. */
    fun getFactory(): ShopPageFactory? = acquire("myWebShop")
}
