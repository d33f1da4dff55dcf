/*
 * Both functions ignore their argument and always throw UnsupportedOperationException with the
 * same message, so any call ends in that exception.
 */
package app.internal

/**
 * 仅供私有使用，调用时直接抛出 UnsupportedOperationException
 */
internal fun throwForPrivateUse(@Suppress("UNUSED_PARAMETER") monitor: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}

/**
 * 仅供私有使用，调用时直接抛出 UnsupportedOperationException
 */
internal fun throwForPrivateRelease(@Suppress("UNUSED_PARAMETER") monitor: Any?) {
    throw UnsupportedOperationException("This function can only be used privately")
}
