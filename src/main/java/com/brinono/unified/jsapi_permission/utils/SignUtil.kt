package com.brinono.unified.jsapi_permission.utils

import java.security.MessageDigest

/**
 * Digests of the JS API permission data: a downloaded static file is kept only when the MD5 of its
 * bytes equals the sign the file list gave for it.
 */
object SignUtil {

    /**
     * The MD5 digest of the bytes as lower-case hex, 32 characters.
     */
    @JvmStatic
    fun md5Encrypt(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("MD5").digest(bytes)
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            val v = b.toInt() and 0xff
            if (v < 0x10) {
                sb.append('0')
            }
            sb.append(Integer.toHexString(v))
        }
        return sb.toString()
    }

    /**
     * The request sign for the permission list: the MD5 (as in [md5Encrypt]) of the secret key,
     * the url and the timestamp in seconds, joined in that order. Null when the key is empty.
     */
    @JvmStatic
    fun getSign(secretKey: String?, url: String, timestamp: Long): String? {
        if (secretKey.isNullOrEmpty()) {
            return null
        }
        return md5Encrypt((secretKey + url + timestamp).toByteArray(Charsets.UTF_8))
    }
}
