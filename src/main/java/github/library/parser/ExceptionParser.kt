package github.library.parser

import github.library.utils.Error

/**
 * One step of ExceptionParseMgr: claims a throwable it knows by handing it to the handler.
 */
abstract class ExceptionParser {
    interface Handler {
        fun handle(error: Error, message: String?)
    }

    /** Returns true when this parser handled the throwable. */
    abstract fun parse(throwable: Throwable?, handler: Handler): Boolean

    companion object {
        /** The throwable's class and message, for the detail line of the error text. */
        @JvmStatic
        fun describe(throwable: Throwable?): String =
            throwable?.let { "${it.javaClass.name}: ${it.message}" } ?: ""
    }
}
