/*
 * Builds strings of random ASCII letters and digits with the requested length.
 */
package device

fun randomString(length: Int) = buildRandomString(length)

private fun buildRandomString(length: Int) : String {
    val source= ('a'..'z') + ('A'..'Z') + ('0'..'9')
    return (1..length).map { source.random() }.joinToString("")
}
