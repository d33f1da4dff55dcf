/*
 * Classifies URLs and page text met in the web shop's payment flow. Every public check first
 * passes its input through decodeUrl, so null or blank input becomes an empty string and yields
 * false. isPayErrorMessage also undoes JSON-style escapes before matching.
 * shouldInterceptNavigation combines the URL checks into one decision about leaving the main page.
 */
package com.valvoza.shop.app.ui.webshop

import java.net.URLDecoder

internal object PayUrlHelper {

    private fun String?.decodeUrl(): String {
        if (isNullOrBlank()) return ""
        // URLDecoder throws on malformed percent escapes, and the raw string is then returned
        // unchanged; decode also turns '+' into a space.
        return runCatching { URLDecoder.decode(this, "UTF-8") }.getOrDefault(this)
    }

    private fun String.unescapeJson(): String {
        return trim()
            .removeSurrounding("\"")
            .replace("\\n", "\n")
            .replace("\\\"", "\"")
            .replace("\\/", "/")
            .decodeUnicodeEscapes()
    }

    private fun String.decodeUnicodeEscapes(): String {
        return replace("\\\\u([0-9a-fA-F]{4})".toRegex()) { match ->
            match.groupValues[1].toInt(16).toChar().toString()
        }
    }

    private fun String.isHttpUrl(): Boolean {
        val lower = lowercase()
        return lower.startsWith("http://") || lower.startsWith("https://")
    }

    fun isPaymentMiddlePage(url: String?): Boolean {
        val decoded = url.decodeUrl()
        // Both the path segment and a pay_url parameter must appear; either one alone is not
        // enough.
        return decoded.contains("/payment/middle_page") && decoded.contains("pay_url=")
    }

    fun isWechatPayUrl(url: String?): Boolean {
        val decoded = url.decodeUrl()
        return decoded.startsWith("https://wx.tenpay.com")
    }

    fun isAliveUrl(url: String?): Boolean {
        val lower = url.decodeUrl().lowercase()
        return lower.contains("/alive") || lower.contains("alive/")
    }

    fun isHomepageUrl(url: String?): Boolean {
        val lower = url.decodeUrl().lowercase()
        return lower.contains("homepage") || lower.contains("personal_center")
    }

    fun isPayErrorMessage(text: String?): Boolean {
        val lower = text.decodeUrl().unescapeJson().lowercase()
        return lower.contains("\u5fae\u4fe1\u53c2\u6570\u8bf7\u6c42\u5931\u8d25") ||
            lower.contains("\u5fae\u4fe1\u8bf7\u6c42\u5df2\u5931\u6548") ||
            lower.contains("\u8bf7\u6c42\u5df2\u5931\u6548") ||
            lower.contains("\u8bf7\u91cd\u65b0\u53d1\u8d77\u652f\u4ed8") ||
            lower.contains("\u652f\u4ed8\u53c2\u6570\u9519\u8bef") ||
            lower.contains("\u53c2\u6570\u9519\u8bef") ||
            lower.contains("\u53c2\u6570\u8bf7\u6c42\u5931\u8d25") ||
            lower.contains("\u652f\u4ed8\u53c2\u6570\u8bf7\u6c42\u5931\u8d25") ||
            lower.contains("\u652f\u4ed8\u53c2\u6570") ||
            lower.contains("\u8ba2\u5355\u5df2\u8fc7\u671f") ||
            lower.contains("\u8ba2\u5355\u5df2\u5931\u6548") ||
            lower.contains("\u652f\u4ed8\u94fe\u63a5\u5df2\u8fc7\u671f")
    }

    fun shouldInterceptNavigation(
        isMainPage: Boolean,
        currentUrl: String?,
        targetUrl: String?
    ): Boolean {
        // Navigation from any page other than the main page is never intercepted.
        if (!isMainPage) return false

        val requested = targetUrl.decodeUrl()
        if (!requested.isHttpUrl()) return false
        // Payment middle pages, URLs under the fixed pay host, and homepage or personal_center
        // URLs are never intercepted.
        if (isPaymentMiddlePage(requested) || isWechatPayUrl(requested)) return false
        if (isHomepageUrl(requested)) return false

        return requested != currentUrl.decodeUrl()
    }
}
