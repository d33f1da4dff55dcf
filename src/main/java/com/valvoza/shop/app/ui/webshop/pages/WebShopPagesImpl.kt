/*
 * Builds WebShopPage objects for one appId. Relative paths are turned into full URLs through
 * ConfigCore, and absolute ones pass through unchanged. The fixed pages all go through getPage,
 * while a shared instance serves the appId set in ConfigCore.
 */
package com.valvoza.shop.app.ui.webshop.pages

import com.valvoza.shop.app.core.config.ConfigCore
import com.valvoza.shop.app.ui.shop.api.ShopPage
import com.valvoza.shop.app.ui.shop.api.ShopPageFactory

open class WebShopPagesImpl(
        private val appId: String
) : ShopPageFactory {
    override fun shopHomePage(): ShopPage {
        return WebShopPage(appId, shopHomePageUrl)
    }

    /**
     * Recomputed on each access, so it follows the current ConfigCore settings.
     */
    private val shopHomePageUrl: String
        get() = ConfigCore.getShopHomeUrl(appId = appId)

    override fun getPage(path: String): ShopPage {
        // Both http and https URLs are kept as given. A path like "/homepage/20" is completed by
        // ConfigCore.buildUrl with this appId.
        return if (path.startsWith("http")) {
            WebShopPage(appId, path)
        } else {
            WebShopPage(appId, ConfigCore.buildUrl(path, appId))
        }
    }

    override fun learnCenter(): ShopPage {
        return getPage("/p/t/v1/learn_data/h5_learn_center/learn_center/center")
    }

    override fun homePage(): ShopPage {
        return getPage("/homepage/20")
    }

    companion object {
        /**
         * 当前ConfigCore设置的appId的WebPage
         */
        val mine by lazy {
            // Runs once, on first access, so later changes to ConfigCore.configInfo.appId do not
            // reach this instance.
            WebShopPagesImpl(
                    ConfigCore.configInfo.appId
            )
        }
    }
}
