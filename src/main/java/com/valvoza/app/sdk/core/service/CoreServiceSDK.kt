/*
 * Wires the SDK's network layer at start-up: init stores the channel, loads the base URLs and
 * installs a response interceptor on ApiClientFactory. The interceptor parses each response body
 * as a JSON envelope and lets success codes through. It turns every other integer code into a
 * ValvozaException, first logging it in debuggable builds and passing token and shop codes to the
 * callbacks set with onAuthFailure and onShopError. Those callbacks are read only when a response
 * arrives, so they can be registered before or after init. init also sets a message resolver that
 * takes user-facing text from ValvozaException and Failure values.
 */
package com.valvoza.app.sdk.core.service

import reporting.ExceptionReporter
import app.network.ApiClientFactory
import com.valvoza.app.sdk.core.service.account.AccountConfigOptions
import com.valvoza.app.sdk.core.service.base.ValvozaException
import com.valvoza.base.tools.exception.XEExceptions
import com.valvoza.base.ui.base.BaseViewModel
import logging.Logger
import org.json.JSONObject

object CoreServiceSDK {
    lateinit var channel: String
        private set
    lateinit var configs: BaseUrlConfig
        private set
    var shopIdProvider: (() -> String)? = null
    internal val channelOrEmpty: String
        get() = if (::channel.isInitialized) channel else ""
    private var authFailureCallback: ((Int, String) -> Unit)? = null
    private var shopErrorCallback: ((Int, String) -> Unit)? = null

    const val CODE_SUCCESS = 0
    const val CODE_INVALID_TOKEN = -1001
    const val CODE_OTHER_DEVICE_LOGIN = -2001
    const val CODE_USER_DEACTIVATED = -1008
    const val CODE_SHOP_CLOSED = 3100
    const val CODE_SHOP_BAN = 4099
    const val CODE_SHOP_LEARN_BAN = 1111
    const val CODE_USER_ONLY_PHONE = -1017

    fun configureSdk(configure: CoreServiceConfig.()->Unit) {
        configure(CoreServiceConfig)
    }

    fun configureAccount(configure: AccountConfigOptions.()->Unit) {
        configure(AccountConfigOptions)
    }

    /**
     * Only one callback is kept: a later call replaces the earlier one, and onShopError works the
     * same way.
     */
    fun onAuthFailure(callback: (Int, String) -> Unit) {
        authFailureCallback = callback
    }

    fun onShopError(callback: (Int, String) -> Unit) {
        shopErrorCallback = callback
    }

    /**
     * If the config lacks baseUrl, loadBaseUrl throws after the channel is stored, and neither the
     * interceptor nor the message resolver gets installed.
     */
    fun init(isDebuggable: Boolean, configs: JSONObject, channel: String) {
        CoreServiceSDK.channel = channel
        BaseUrlConfig.loadBaseUrl(configs)
        // The config's apiBaseUrl, when set, points ApiClientFactory's own base URL (blank is ignored).
        ApiClientFactory.baseUrl = configs.optString("apiBaseUrl")

        // Setup interceptor
        ApiClientFactory.setCustomInterceptor { urlInfo, requestBodyString, responseString ->
            // A body that is not the JSON envelope, or has no integer code, is let through.
            val resJsonObject = runCatching { JSONObject(responseString) }.getOrNull()
                ?: return@setCustomInterceptor null
            // optString turns a numeric code into text, so both 1001 and "1001" parse. A code such
            // as 1.5 fails toIntOrNull, so that response passes through.
            val code = resJsonObject.optString("code").toIntOrNull() ?: return@setCustomInterceptor null
            val msg = resJsonObject.optString("msg")
            // There are two success forms, {"code":0} and {"code":200,"msg":"OK"}. A 200 with any
            // other msg becomes an exception.
            if (code == CODE_SUCCESS || (code == 200 && msg == "OK")) {
                null
            } else {
                // Logging or callback failures are caught, so every non-success response still
                // ends in a ValvozaException.
                try {
                    logUnsuccessful(isDebuggable, urlInfo, requestBodyString, responseString)
                    // Codes in neither group are only logged before the exception is returned.
                    when (code) {
                        CODE_OTHER_DEVICE_LOGIN,
                        CODE_USER_DEACTIVATED,
                        CODE_INVALID_TOKEN -> {
                            authFailureCallback?.invoke(code, msg)
                        }

                        CODE_SHOP_LEARN_BAN,
                        CODE_SHOP_CLOSED,
                        CODE_SHOP_BAN -> {
                            shopErrorCallback?.invoke(code, msg)
                        }
                    }

                } catch (th: Throwable) {
                    Logger.logThrowable(th)
                }
                ValvozaException(code, msg, responseString)
            }
        }
        ExceptionReporter.setListener { exception, _ ->
            Logger.debug(exception, "gson")
        }
        XEExceptions.setMessageResolver {
            val t = it as? BaseViewModel.Failure
            // A ValvozaException wrapped in a Failure wins, then a bare ValvozaException, then
            // errorMsg, then the throwable's own message.
            val cause = t?.throwable as? ValvozaException ?: it as? ValvozaException
            // For example, a Failure whose throwable is a ValvozaException with msg "Banned" and
            // whose errorMsg is "x" yields "Banned". An empty result becomes null, so the resolver
            // supplies no text.
            val message = cause?.msg ?: t?.errorMsg ?: it.message ?: ""
            if (message.isNotEmpty()) message else null
        }
    }
    private fun logUnsuccessful(isDebuggable: Boolean, urlInfo: String, requestBodyString: String, responseString: String) {
        // Non-debuggable builds log nothing here.
        if (!isDebuggable) return

        val sb = StringBuilder().apply {
            append("------Unsuccessful-------").append('\n')
            append(urlInfo).append('\n')
            append("req:").append('\n')
            append(requestBodyString.tryJsonPrint()).append('\n')
            append("res:").append('\n')
            append(responseString.tryJsonPrint()).append('\n')
            append("------Unsuccessful-------")
        }
        Logger.log(sb.toString())
    }


}
