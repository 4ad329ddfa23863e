/*
 * Shared base for upload requests. It reads the app key and secret for appId from ContextManager
 * on every access. It also offers helpers that build a sorted query string and that AES-CBC
 * encrypt a body with a random iv.
 */
package com.oplus.nearx.track.internal.upload.request

import com.oplus.nearx.track.internal.common.content.ContextManager
import com.oplus.nearx.track.internal.ext.toEncodedString
import com.oplus.nearx.track.internal.utils.getLogger
import com.oplus.nearx.track.internal.utils.toStackString
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

abstract class BaseUploadRequest(protected val appId: Long) {

    /**
     * 获取公钥
     */
    protected val appKey: String
        get() = ContextManager.getTrackContext(appId).appKey

    /**
     * 获取私钥
     */
    protected val appSecret: String
        get() = ContextManager.getTrackContext(appId).appSecret

    companion object {

        /**
         * 构建排序的key=value&key1=value1，暂时不加编码转换
         */
        @JvmStatic
        protected fun buildQueryString(map: HashMap<String, String>): String {
            val sb = StringBuilder()
            // Keys are sorted so the string does not depend on HashMap order; for example, {b=2,
            // a=1} gives "a=1&b=2", and values are not URL-encoded.
            val keys = ArrayList(map.keys)
            keys.sort()
            for (k in keys) {
                sb.append(k).append("=").append(map[k]).append("&")
            }
            //删除最后的 &
            return sb.substring(0, sb.length - 1)
        }

        @JvmStatic
        protected fun encryptAes(aesKey: String, bs: ByteArray): Pair<ByteArray, String> {
            var aesKey = aesKey
            try {
                // 首先需要对key进行补=操作
                if (aesKey.length <= 16) {
                    for (i in 0 until 16) {
                        aesKey += "="
                    }
                }
                // Empty input returns an empty ciphertext and an empty iv rather than encrypting
                // zero bytes.
                if (aesKey.isEmpty() || bs.isEmpty()) {
                    return Pair(ByteArray(0), "")
                }
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val raw = aesKey.toByteArray()
                val compat = ByteArray(16)
                for (i in raw.indices) {
                    if (i < 16) {
                        compat[i] = raw[i]
                    }
                }
                val skeySpec = SecretKeySpec(compat, "AES")
                val ivBytes = ByteArray(16)
                val sr = SecureRandom()
                sr.nextBytes(ivBytes)
                val iv = IvParameterSpec(ivBytes)
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
                val encrypted = cipher.doFinal(bs)
                // Returns the ciphertext with the random 16-byte iv encoded as a string; because
                // each call uses a fresh iv, the caller must send it along with the body.
                return Pair(encrypted, ivBytes.toEncodedString())
            } catch (e: Exception) {
                getLogger().error("TrackExt", "getAES， ${e.toStackString()}")
            }
            return Pair(ByteArray(0), "")
        }

    }

}
