package com.valvoza.base.tools.exception

/** The resolvers that turn a throwable into user-facing text (read by Throwable.friendlyMessage). */
object XEExceptions {
    private val formatters = mutableListOf<(Throwable) -> String?>()

    fun setMessageResolver(resolver: (Throwable) -> String?) {
        formatters.add(0, resolver)
    }

    fun messageFormatters(): List<(Throwable) -> String?> = formatters.toList()

    fun defaultMessage(): String = "操作失败，请稍后重试"
}
