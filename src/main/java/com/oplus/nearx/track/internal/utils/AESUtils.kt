/*
 * Encrypts and decrypts strings with AES in CTR mode without padding, using a 16-byte key built
 * from the key string. There are two formats: Base64 text, whose payload may begin with a 16-byte
 * IV, and ISO-8859-1 text that uses the key bytes as the IV. decrypt tries the Base64 format first
 * and falls back to the other. Each helper returns an empty source or key unchanged, and turns any
 * failure into a logged null.
 */
package com.oplus.nearx.track.internal.utils

import android.util.Base64
import androidx.annotation.VisibleForTesting
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    private val utf8Charset = Charsets.UTF_8
    /**
     * ISO-8859-1 maps every byte 0–255 to one char and back, so raw cipher bytes survive a trip
     * through a String.
     */
    private val iso88591Charset = Charsets.ISO_8859_1

    fun decrypt(encryptType: Int, source: String, key: String): String? {
        // 先尝试使用 Base64解码
        val strWithBase64 = decryptWithBase64(source, key, encryptType)

        // A null or empty result from the Base64 attempt, such as after a decode or cipher error,
        // sends the same source to the ISO-8859-1 decoder.
        return if (strWithBase64?.isNotEmpty() == true) {
            strWithBase64
        } else {
            decryptWithISO8859(source, key)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun decryptWithISO8859(source: String, key: String): String? {
        if (source.isEmpty() || key.isEmpty()) {
            return source
        }

        val result = runCatching {
            val srcBuf = source.toByteArray(iso88591Charset)
            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            // The UTF-8 key bytes are cut or zero-padded to 16, giving AES-128; for example, the
            // 3-byte key "abc" becomes those 3 bytes plus 13 zeros.
            val keyBytes = key.toByteArray(utf8Charset).copyOf(16)
            // The key bytes also serve as the IV, so only the key is needed; encryptWithISO8859
            // does the same, so these two methods round-trip.
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(keyBytes))
            val dstBuf = cipher.doFinal(srcBuf)
            String(dstBuf, iso88591Charset)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            getLogger().e(
                TAG,
                "decryptWithISO8859: error=${getErrorMessage(error)}"
            )
        }

        return result.getOrNull()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun decryptWithBase64(source: String?, key: String, encryptType: Int): String? {
        if (source.isNullOrEmpty() || key.isEmpty()) {
            return source
        }

        val result = runCatching {
            val keyBytes = key.toByteArray(utf8Charset).copyOf(16)
            val privateKey = SecretKeySpec(keyBytes, "AES")

            // For any encryptType other than ENCRYPT_TYPE_IV, the key bytes are also the IV.
            var iv = keyBytes
            var srcBuf = Base64.decode(source, Base64.NO_WRAP)

            // the first 16 bytes of the input carry the IV
            if (encryptType == ENCRYPT_TYPE_IV) {
                // A payload shorter than 16 bytes makes copyOfRange throw, which runCatching turns
                // into a logged null.
                iv = srcBuf.copyOfRange(0, 16)
                srcBuf = srcBuf.copyOfRange(16, srcBuf.size)
            }

            val ivSpec = IvParameterSpec(iv)
            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, privateKey, ivSpec)
            val dstBuf = cipher.doFinal(srcBuf)

            String(dstBuf, utf8Charset)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            getLogger().e(
                TAG,
                "decryptWithBase64: error=${getErrorMessage(error)}"
            )
        }

        return result.getOrNull()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun encryptWithISO8859(source: String, key: String): String? {
        if (source.isEmpty() || key.isEmpty()) {
            return source
        }

        val result = runCatching {
            val srcBuf = source.toByteArray(iso88591Charset)
            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            val keyBytes = key.toByteArray(utf8Charset).copyOf(16)
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(keyBytes))
            val dstBuf = cipher.doFinal(srcBuf)
            String(dstBuf, iso88591Charset)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            getLogger().e(
                TAG,
                "encryptWithISO8859: error=${getErrorMessage(error)}"
            )
        }

        return result.getOrNull()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun encryptWithBase64(source: String, key: String, iv: ByteArray): String? {
        if (source.isEmpty() || key.isEmpty()) {
            return source
        }

        val result = runCatching {
            val keyBytes = key.toByteArray(utf8Charset).copyOf(16)
            val privateKey = SecretKeySpec(keyBytes, "AES")

            // AES/CTR needs a 16-byte IV, so cipher init fails into a logged null for other sizes;
            // generateRandomIV supplies 16.
            val ivSpec = IvParameterSpec(iv)
            val cipher = Cipher.getInstance("AES/CTR/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, privateKey, ivSpec)

            val srcBuf = source.toByteArray(utf8Charset)
            val dstBuf = cipher.doFinal(srcBuf)

            // output is IV followed by the ciphertext
            val finalByteBuffer = ByteBuffer.allocate(iv.size + dstBuf.size)
            finalByteBuffer.put(iv)
            finalByteBuffer.put(dstBuf)

            // A 5-byte source gives 16 + 5 = 21 bytes, which encode to 28 Base64 chars;
            // decryptWithBase64 reads this back only when encryptType is 1.
            Base64.encodeToString(finalByteBuffer.array(), Base64.NO_WRAP)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            getLogger().e(
                TAG,
                "encryptWithBase64: error=${getErrorMessage(error)}"
            )
        }

        return result.getOrNull()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun generateRandomIV(): ByteArray {
        // Gives a fresh 16-byte IV from SecureRandom for each encryptWithBase64 call.
        val iv = ByteArray(16)
        val random = SecureRandom()
        random.nextBytes(iv)
        return iv
    }

    private const val TAG = "AESUtils"

    /**
     * The encryptType value that tells decryptWithBase64 the payload begins with its IV.
     */
    private const val ENCRYPT_TYPE_IV = 1
}
