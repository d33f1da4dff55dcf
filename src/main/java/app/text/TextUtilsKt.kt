/*
 * String helpers that turn blank input into null or mask characters with asterisks.
 */
package app.text

fun String?.nullIfBlank(): String? = if(this?.isBlank() == true || this.isNullOrBlank()) null else this
/**
 * Trims first, so whitespace-only text becomes null; a null receiver is returned as null.
 */
fun String?.nullIfEmpty(): String? = if(this?.trim()?.isEmpty()?:false) null else this

/**
 * Only length 11 is masked: "12345678901" keeps indices 0-2 and 7-10, giving "123****8901".
 */
fun String.maskPhoneNumber(): String =
    if (length == 11) {
        with(StringBuffer()) {
            append(this@maskPhoneNumber.subSequence(0, 3))
            append("****")
            append(this@maskPhoneNumber.subSequence(7, this@maskPhoneNumber.length))
        }.toString()
    } else {
        this
    }

/**
 * Input that is too short throws inside and yields an empty string; that is under 7 chars in
 * Chinese mode, or under 2 otherwise.
 */
fun String.maskSensitive(isChinese: Boolean = true): String = runCatching {
    (with(StringBuffer()) {
        if(isChinese){
            append(this@maskSensitive.subSequence(0, 3))
            append("****")
            append(this@maskSensitive.subSequence(7, this@maskSensitive.length))
        } else{
            kotlin.run {
                append("**")
                append(this@maskSensitive.subSequence(2, this@maskSensitive.length))
            }
        }
    }).toString()
}.getOrDefault("")
