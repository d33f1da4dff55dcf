package com.valvoza.base.tools.exception

/**
 * An error whose message is meant for the user (see [alertMessage]).
 */
class XEIllegalStateException(
    message: String,
    cause: Throwable? = null,
    val code: Int = -1,
    val desc: String = ""
) : IllegalStateException(message, cause)

/**
 * Turns errors into the text the user sees ([friendlyMessage]): the first formatter that has a
 * text for the error wins, else [defaultMessage].
 */
object XEExceptions {
    private var messageResolver: ((Throwable) -> String?)? = null

    /**
     * The app's own resolver (server errors and the like), asked after the built-in formatters.
     */
    fun setMessageResolver(resolver: (Throwable) -> String?) {
        messageResolver = resolver
    }

    fun messageFormatters(): List<(Throwable) -> String?> = listOfNotNull(
        { it: Throwable -> it.alertMessage },
        { it: Throwable -> it.networkErrorMessage() },
        messageResolver
    )

    fun defaultMessage(): String = "未知异常"
}
