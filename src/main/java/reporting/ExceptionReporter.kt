package reporting

/** Where caught exceptions are reported; one listener, set by CoreServiceSDK.init. */
object ExceptionReporter {
    private var listener: ((Throwable, String?) -> Unit)? = null

    fun setListener(listener: (exception: Throwable, extra: String?) -> Unit) {
        this.listener = listener
    }

    fun report(exception: Throwable, extra: String? = null) {
        listener?.invoke(exception, extra)
    }
}
