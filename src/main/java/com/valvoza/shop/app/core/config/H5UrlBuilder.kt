/*
 * Joins a base H5 address, either supplied or derived from the app id and environment, with a path
 * normalized to one leading slash.
 */
package com.valvoza.shop.app.core.config

object H5UrlBuilder {

    fun buildUrl(
        appId: String,
        environment: String,
        h5BaseUrl: String?,
        path: String = ""
    ): String {
        val baseUrl = h5BaseUrl?.trim()?.takeIf { it.isNotEmpty() }?.trimEnd('/')
            ?: "https://$appId.h5${environmentSuffix(environment)}.shophost.example"

        // A blank path or "/" adds nothing, and "orders" becomes "/orders".
        val normalizedPath = path.trim().takeIf { it.isNotEmpty() && it != "/" }?.let { value ->
            if (value.startsWith("/")) value else "/$value"
        }.orEmpty()

        return baseUrl + normalizedPath
    }

    /**
     * Unknown environments get no suffix.
     */
    private fun environmentSuffix(environment: String): String =
        when (environment) {
            "dev" -> ".inside"
            "alpha" -> ".test"
            else -> ""
        }
}
