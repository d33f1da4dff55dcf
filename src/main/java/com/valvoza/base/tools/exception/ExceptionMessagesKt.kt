/*
 * Helpers that throw XEIllegalStateException and pick a user-facing text for any Throwable, asking
 * each formatter from XEExceptions in order and falling back to its default message.
 */
package com.valvoza.base.tools.exception

fun throwIllegalState(message: Any, cause: Throwable? = null, code: Int = -1, desc: String = ""): Nothing {
    throw XEIllegalStateException(message.toString(), cause, code, desc)
}

//只接受 XEIllegalStateException 的 message
val Throwable.alertMessage: String?
    get() {
        return when (this) {
            is XEIllegalStateException -> this.message
            else -> null
        }
    }

val Throwable.friendlyMessage: String
    get() {
        (XEExceptions.messageFormatters()).forEach { exceptionFormatter ->
            val message = exceptionFormatter.invoke(this)
            // The first formatter that returns non-null wins, and later ones are not asked.
            if (message != null) {
                return message
            }
        }
        return XEExceptions.defaultMessage()
    }
