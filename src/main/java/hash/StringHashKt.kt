/*
 * String extensions returning SHA-1 and MD5 digest strings, recomputed on each access.
 */
package hash

import com.blankj.utilcode.util.EncryptUtils

val String.sha1: String
    get() = EncryptUtils.encryptSHA1ToString(this)

val String.md5: String
    get() = EncryptUtils.encryptMD5ToString(this)
