package hash

/**
 * The call form `text.encryptMd5()` of [md5].
 */
fun String.encryptMd5(): String = md5
