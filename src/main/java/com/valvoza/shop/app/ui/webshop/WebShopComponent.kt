/*
 * Routes CC component calls for the web shop by action name. An action either opens
 * WebShopActivity, forwards a back press or URL to an existing WebShopFragment, or returns a new
 * fragment through sendCallValue. Callers pass all values as named params. createPage hands out
 * WebShopPagesImpl factories keyed by page name.
 */
package com.valvoza.shop.app.ui.webshop

import androidx.fragment.app.Fragment
import basecomponent.BaseComponent
import callresult.finishCall
import com.valvoza.shop.app.ui.webshop.pages.WebShopPagesImpl
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponent
import mediator.openActivityWithPairs
import mediator.sendCallValue

class WebShopComponent : BaseComponent(), IComponent {
    /**
     * CC routes calls to this component by this name, so callers must use this exact string.
     */
    override fun getName(): String {
        return "web-shop-ui"
    }

    /**
     * Only jumpWebShop returns true here. Every other action, matched or not, falls through to the
     * base handler's result.
     */
    override fun handleAction(actionName: String, cc: CC): Boolean {
        when (actionName) {
            "jumpWebShop" -> {
                // When this is true the call stays open after the activity starts, for a later
                // result.
                val needCallback = cc.getParamItem<Boolean>("param_need_callback")
                cc.openActivityWithPairs(
                    WebShopActivity::class,
                    "param_app_id" to cc.getParamItem("param_app_id"),
                    "param_load_url" to cc.getParamItem("param_load_url"),
                    "param_is_main_page" to cc.getParamItem("param_is_main_page"),
                    "param_title" to cc.getParamItem("param_title")
                )
                // Without a callback the call is finished right after the page is opened
                if (!needCallback) {
                    cc.finishCall()
                }
                return true
            }
            "back_pressed" -> {
                val fragment = cc.getParamItem<Fragment>("param_fragment")
                // If the fragment is any other type, no value is sent for the call.
                if (fragment is WebShopFragment) {
                    cc.sendCallValue(fragment.onBackPressed())
                }
            }
            "load_url" -> {
                val fragment = cc.getParamItem<Fragment>("param_fragment")
                val url = cc.getParamItem<String>("param_load_url")
                // If the fragment is any other type, the URL is silently dropped.
                if (fragment is WebShopFragment) {
                    fragment.loadUrl(url)
                }
            }
            "getWebShopFragment" -> {
                with(cc) {
                    // Each cast throws when its param is absent or has another type, so callers
                    // must supply all four.
                    val appId = getParamItem("param_app_id") as String
                    val loadUrl = getParamItem("param_load_url") as String
                    val isMainPage = getParamItem("param_is_main_page") as Boolean
                    val title = getParamItem("param_title") as String
                    sendCallValue(WebShopFragment.newInstance(appId, loadUrl, isMainPage, title))
                }
            }
        }
        return super.handleAction(actionName, cc)
    }

    /**
     * "webShop" needs an "appId" String in params. "myWebShop" returns one shared instance bound
     * to the configured appId.
     */
    override fun createPage(name: String, params: Map<String, Any?>): Any? {
        return when (name) {
            "webShop" -> WebShopPagesImpl(params["appId"] as String)
            "myWebShop" -> WebShopPagesImpl.mine
            else -> super.createPage(name, params)
        }
    }
}
