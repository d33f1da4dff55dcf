/*
 * Classifies web shop URLs against lists in ConfigCore.appCustomConfig and forwards refresh to a
 * MainPresenter. The audio and detail checks use substring matching, while the domain check uses
 * prefixes. A null url makes every check return false, and a missing config or list falls back to
 * that check's default result.
 */
package com.valvoza.shop.app.ui.webshop

import com.valvoza.base.ui.base.BasePresenter
import com.valvoza.shop.app.core.config.ConfigCore

internal class WebShopPresenter : BasePresenter() {

    /**
     * Created on the first refresh call and reused after that.
     */
    private val mainPresenter: MainPresenter by lazy {
        MainPresenter()
    }

    fun refresh(){
        mainPresenter.initialize()
    }

    /**
     * 是否是非音频路径
     */
    fun isNotAudioUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        val appCustomConfig2 = ConfigCore.appCustomConfig
        val audioUrlList = appCustomConfig2?.audioUrlList
        if (audioUrlList != null) {
            for (urlSe in audioUrlList) {
                if (url.contains(urlSe)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * 是否是详情路径
     */
    fun isDetailUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        val appCustomConfig2 = ConfigCore.appCustomConfig
        val detailUrlList = appCustomConfig2?.detailUrlList
        if (detailUrlList != null) {
            for (urlSe in detailUrlList) {
                if (url.contains(urlSe)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 是否是外链路径
     */
    fun isExternalUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        if (com.valvoza.shop.app.ui.webshop.PayUrlHelper.isHomepageUrl(url)) {
            return false
        }
        // These fixed paths are treated as internal whatever the domain list holds.
        if (url.contains("/p/decorate/personal_center")
                || url.contains("/homepage/30")
                || url.contains("/p/decorate/homepage")
                || url.contains("/homepage/10")) {
            return false
        }
        val appCustomConfig2 = ConfigCore.appCustomConfig
        val domainUrlList = appCustomConfig2?.domainUrlList
        if (domainUrlList != null) {
            for (url1 in domainUrlList) {
                if (url.startsWith(url1) || url.startsWith("$url1/")) {
                    return false
                }
            }
        }
        // Anything not excluded above, including every url when no domain list is configured,
        // counts as external.
        return true
    }

}
