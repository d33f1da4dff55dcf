package com.valvoza.shop.app.ui.shop.api

import androidx.fragment.app.Fragment
import mediator.callComponent
import mediator.getCcValue

/** Opens the shop's web pages through the web-shop component ("web-shop-ui"). */
object WebShopApi {
    const val COMPONENT_NAME = "web-shop-ui"
    const val ACTION_JUMP_WEB_SHOP = "jumpWebShop"
    const val ACTION_GET_FRAGMENT = "getWebShopFragment"
    const val ACTION_LOAD_URL = "load_url"
    const val ACTION_BACK_PRESSED = "back_pressed"

    val instance: WebShopApi get() = this

    /** The web shop page as a fragment, for a screen that hosts it. */
    fun createWebShopFragment(appId: String, loadUrl: String, isMainPage: Boolean, title: String): Fragment? =
        getCcValue(COMPONENT_NAME, ACTION_GET_FRAGMENT, params(appId, loadUrl, isMainPage, title, false))

    fun loadUrl(url: String, fragment: Fragment) {
        getCcValue<Any?>(COMPONENT_NAME, ACTION_LOAD_URL, mapOf("param_fragment" to fragment, "param_load_url" to url))
    }

    /** True when the page went back in its history; false or null when the screen may close. */
    fun onBackPressed(fragment: Fragment): Boolean? =
        getCcValue(COMPONENT_NAME, ACTION_BACK_PRESSED, mapOf("param_fragment" to fragment))

    /** Opens a link of the shop as a page of its own. */
    fun toLinkPage(appId: String, url: String?, isMainPage: Boolean = false) = openWebShop(appId, url, isMainPage)

    fun openWebShop(appId: String, url: String?, isMainPage: Boolean = false) = openWebWindow(appId, url, isMainPage)

    fun openWebWindow(appId: String, url: String?, isMainPage: Boolean = false, title: String = "") {
        callComponent(COMPONENT_NAME, ACTION_JUMP_WEB_SHOP, params(appId, url, isMainPage, title, false))
    }

    /** Opens the page under the base URL and hands its answer to onResult (true or false as the page reports; null without one). */
    fun invokeApi(baseUrl: String?, path: String?, onResult: ((Boolean?) -> Unit)? = null) {
        val url = if (path.orEmpty().startsWith("http")) path else baseUrl.orEmpty().trimEnd('/') + "/" + path.orEmpty().trimStart('/')
        callComponent(COMPONENT_NAME, ACTION_JUMP_WEB_SHOP, params("", url, false, "", onResult != null)) { _, result ->
            onResult?.invoke(if (result.isSuccess) result.getDataItem<Any?>("CC_NULL_KEY") as? Boolean else false)
        }
    }

    private fun params(appId: String, url: String?, isMainPage: Boolean, title: String, needCallback: Boolean) = mapOf(
        "param_app_id" to appId, "param_load_url" to url, "param_is_main_page" to isMainPage,
        "param_title" to title, "param_need_callback" to needCallback,
    )
}
