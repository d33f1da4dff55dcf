package com.valvoza.shop.app.ui.shop.api

import componentcall.callComponent

/** Opens the shop's web pages through the web-shop component ("web-shop-ui"). */
object WebShopApi {
    const val COMPONENT_NAME = "web-shop-ui"
    const val ACTION_JUMP_WEB_SHOP = "jumpWebShop"

    val instance: WebShopApi get() = this

    /** Opens a link of the shop as a page of its own. */
    fun toLinkPage(appId: String, url: String?, isMainPage: Boolean = false) = openWebShop(appId, url, isMainPage)

    fun openWebShop(appId: String, url: String?, isMainPage: Boolean = false) = openWebWindow(appId, url, isMainPage)

    fun openWebWindow(appId: String, url: String?, isMainPage: Boolean = false, title: String = "") {
        callComponent(COMPONENT_NAME, ACTION_JUMP_WEB_SHOP, params(appId, url, isMainPage, title, false))
    }

    /** Opens the page under the base URL and hands its answer (true when the page reports success) to onResult. */
    fun invokeApi(baseUrl: String?, path: String?, onResult: ((Boolean?) -> Unit)? = null) {
        val url = if (path.orEmpty().startsWith("http")) path else baseUrl.orEmpty().trimEnd('/') + "/" + path.orEmpty().trimStart('/')
        callComponent(COMPONENT_NAME, ACTION_JUMP_WEB_SHOP, params("", url, false, "", onResult != null)) { _, result ->
            onResult?.invoke(if (result.isSuccess) result.getDataItemWithNoKey<Any?>() as? Boolean ?: true else false)
        }
    }

    private fun params(appId: String, url: String?, isMainPage: Boolean, title: String, needCallback: Boolean) = mapOf(
        "param_app_id" to appId, "param_load_url" to url, "param_is_main_page" to isMainPage,
        "param_title" to title, "param_need_callback" to needCallback,
    )
}
