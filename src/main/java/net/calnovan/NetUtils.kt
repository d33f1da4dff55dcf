/*
 * Stateless helpers that close a resource without throwing, read the first type argument of a
 * class's generic superclass, and hex-encode the MD5 digest of a string.
 */
package net.calnovan

import java.io.Closeable
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.MessageDigest

object NetUtils {

    fun closeQuietly(closeable: Closeable?) {
        if (closeable!=null){
            try {
                closeable.close();
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }

    }

    //返回参数化类型的参数类型，取用的时候注意下
    //比如 BaseHttpRequest<String>，返回String
    //BaseHttpRequest<Map<String,String>> 返回 Map<String,String>
    fun <T> getSuperTypeArgument(cls: Class<T>): Type {
        // Throws ClassCastException when the superclass is not parameterized, such as a class
        // extending Object directly.
        return (cls.getGenericSuperclass() as ParameterizedType).actualTypeArguments[0]
    }

    /**
     * 对数据做MD5摘要
     */
    fun md5(text: String): String {
        val digest: MessageDigest
        try {
            digest = MessageDigest.getInstance("MD5")
        } catch (e: Exception) {
            // If MD5 is unavailable, the input text comes back unchanged instead of a digest.
            return text;
        }
        // Kotlin's toByteArray encodes as UTF-8, so the digest is of the UTF-8 bytes.
        val digestBytes = digest.digest(text.toByteArray())
        val sb = StringBuilder(40)
        for (digestByte in digestBytes) {
            // A byte below 0x10 yields one hex digit, so a leading zero keeps every byte at two
            // characters; for example 0x0a becomes "0a", giving 32 characters in all.
            if (((digestByte.toInt() and 0xff) shr 4) == 0) {
                sb.append("0").append(Integer.toHexString(digestByte.toInt() and 0xff));
            } else {
                sb.append(Integer.toHexString(digestByte.toInt() and 0xff));
            }
        }
        return sb.toString();
    }
}
