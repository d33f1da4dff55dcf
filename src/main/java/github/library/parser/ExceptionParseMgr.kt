package github.library.parser

import github.library.utils.Error
import network.error.ErrorMapper
import network.error.ErrorMessageProvider

/**
 * Turns a throwable into an [Error] and its user-facing text: the added parsers are asked first
 * (last added first), then network.error.ErrorMapper classifies it; the message provider gives
 * the text.
 */
enum class ExceptionParseMgr {
    Instance;

    private val parsers = mutableListOf<ExceptionParser>()
    private var messageProvider: ErrorMessageProvider =
        ErrorMessageProvider { _, throwable -> throwable?.message ?: "" }

    fun setMessageProvider(provider: (Error?, Throwable?) -> String) {
        messageProvider = ErrorMessageProvider { error, throwable -> provider(error, throwable) }
    }

    @Synchronized
    fun addParser(parser: ExceptionParser) {
        if (parsers.none { it.javaClass == parser.javaClass }) parsers.add(0, parser)
    }

    fun parseException(throwable: Throwable?, handler: ExceptionParser.Handler) {
        val custom = synchronized(this) { parsers.toList() }
        if (custom.any { it.parse(throwable, handler) }) return
        val error = ErrorMapper.toError(throwable)
        handler.handle(error, messageProvider.getMessage(error, throwable))
    }
}
