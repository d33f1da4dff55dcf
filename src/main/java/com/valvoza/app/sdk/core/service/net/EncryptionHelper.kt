/*
 * Encrypts and decrypts text with one key computed once: AES uses the full 16-character key, DES
 * its first 8 characters, and ciphertext travels as Base64. wrapEncrypted tags AES output with
 * "encrypt-", which stripEncryptPrefix removes before decryption. All methods except decryptDes
 * catch failures, print them and return null.
 */
package com.valvoza.app.sdk.core.service.net

import android.util.Base64
import crypto.Encryptor
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionHelper {

    // AES 使用完整的 16 位密钥，DES 使用其前 8 位
    val key: String

    init {
        // This runs on first use of the object; if the encrypted seed is shorter than 16
        // characters, substring throws and initialization fails.
        key = Encryptor.encrypt("KEY_SEED_PLACEHOLDER").substring(0, 16)
    }

    /**
     * This removes every occurrence of the tag, not only a leading one; for example, "encrypt-abc"
     * becomes "abc".
     */
    fun stripEncryptPrefix(data: String): String =
        data.replace("encrypt-", "")

    fun wrapEncrypted(data: String): String =
        "encrypt-${encryptAes(data)}"

    fun decryptAes(str: String?): String? {
        return try {
            // Kotlin encodes as UTF-8, so this is a 16-byte AES key only while each key character
            // is a single byte.
            val keyBytes = key.toByteArray()
            val skeySpec = SecretKeySpec(keyBytes, "AES")
            val iv = IvParameterSpec(keyBytes)
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply {
                init(Cipher.DECRYPT_MODE, skeySpec)
            }
            // A null, malformed or wrongly keyed input, or one with bad padding, lands in the
            // catch and yields null.
            val bytes = cipher.doFinal(Base64.decode(str, Base64.DEFAULT))
            String(bytes)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun decryptAesToBytes(str: String?): ByteArray? {
        return try {
            val keyBytes = key.toByteArray()
            val skeySpec = SecretKeySpec(keyBytes, "AES")
            val iv = IvParameterSpec(keyBytes)
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply {
                init(Cipher.DECRYPT_MODE, skeySpec)
            }
            cipher.doFinal(Base64.decode(str, Base64.DEFAULT))
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun decryptDes(decryptString: String?): String? {
        // There is no try block, so a decoding or cipher failure throws to the caller instead of
        // returning null.
        val byteMi = Base64.decode(decryptString, Base64.DEFAULT)
        val ivString = key.substring(0, 8)
        val iv = IvParameterSpec(ivString.toByteArray())
        val spec = SecretKeySpec(ivString.toByteArray(), "DES")
        val cipher = Cipher.getInstance("DES/CBC/NoPadding").apply {
            init(Cipher.DECRYPT_MODE, spec, iv)
        }
        val decryptedData = cipher.doFinal(byteMi)
        return String(decryptedData)
    }

    fun encryptAes(content: String): String? {
        try {
            val keyBytes = key.toByteArray()
            val skeySpec = SecretKeySpec(keyBytes, "AES")
            val iv = IvParameterSpec(keyBytes)
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply {
                init(Cipher.ENCRYPT_MODE, skeySpec)
            }
            val byteEncode = content.toByteArray()
            val byteAes = cipher.doFinal(byteEncode)
            return Base64.encodeToString(byteAes, Base64.NO_WRAP)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    fun encryptDes(encryptString: String): String? {
        return try {
            val ivString = key.substring(0, 8)
            val iv = IvParameterSpec(ivString.toByteArray())
            val spec = SecretKeySpec(ivString.toByteArray(), "DES")
            val cipher = Cipher.getInstance("DES/CBC/NoPadding").apply {
                init(Cipher.ENCRYPT_MODE, spec, iv)
            }
            // With NoPadding, the input's UTF-8 length must be a multiple of 8; for example, 16
            // bytes works, but 10 bytes fails in doFinal and the method returns null.
            val encryptedData = cipher.doFinal(encryptString.toByteArray())
            val encode = Base64.encode(encryptedData, Base64.NO_WRAP)
            String(encode)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
