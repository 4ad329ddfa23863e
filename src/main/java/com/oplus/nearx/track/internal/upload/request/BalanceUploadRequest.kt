/*
 * Builds and sends a load-balancing upload. The body is AES-encrypted with the app key, and a
 * SHA-256 sign is made from appId, nonce and timestamp. The query parameters plus the ciphertext
 * are then signed with HmacSHA1 using the app secret. The parameter map must be complete,
 * including any iv, before buildQueryString runs, because the same map feeds both the request
 * params and the HMAC input. The request goes to uploadHost/v3/balance/appId through
 * NetworkManager.
 */
package com.oplus.nearx.track.internal.upload.request

import com.oplus.nearx.track.internal.ext.concat
import com.oplus.nearx.track.internal.ext.toBodyBytes
import com.oplus.nearx.track.internal.ext.toEncodedString
import com.oplus.nearx.track.internal.upload.net.NetworkManager
import com.oplus.nearx.track.internal.upload.net.model.TrackRequest
import com.oplus.nearx.track.internal.upload.net.model.TrackResponse
import com.oplus.nearx.track.internal.utils.BrandUtils
import com.oplus.nearx.track.internal.utils.getLogger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 分流上报请求
 */
class BalanceUploadRequest(appId: Long) : BaseUploadRequest(appId) {

    /**
     * 发起分流请求
     */
    fun sendBalanceRequest(uploadHost: String, content: String): TrackResponse {
        val src = content.toBodyBytes()
        val pair = encryptAes(appKey, src)
        val iv = pair.second
        val sr = SecureRandom()
        sr.nextBytes(ByteArray(20))
        // nextInt(10000) yields 0..9999, so the nonce lies in 1000..10999; for example, 4321 +
        // 1000 gives "5321".
        val nonce = (sr.nextInt(10000) + 1000).toString()
        // Seconds since the epoch, not milliseconds.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val originSign = appId.toString() + nonce + timestamp + "YOUR_BALANCE_SIGN_KEY"

        // SHA-256 失败时退回到字符串 hashCode
        val eventSign: String = if (originSign.isEmpty()) {
            ""
        } else {
            val bytes = originSign.toByteArray(Charsets.UTF_8)
            try {
                val messageDigest = MessageDigest.getInstance("SHA-256")
                messageDigest.update(bytes)
                val tmp = messageDigest.digest()
                tmp.toEncodedString()
            } catch (e: Throwable) {
                // The fallback is the decimal hashCode of the same string, which can be negative.
                val hashCode = String(bytes, Charsets.UTF_8).hashCode()
                hashCode.toString()
            }
        }

        // Brand codes 1, 2 and 3 map to short tags, and any other value sends "other".
        val brand = when (BrandUtils.getBrandType()) {
            1 -> {
                "o"
            }
            2 -> {
                "rm"
            }
            3 -> {
                "op"
            }
            else -> {
                "other"
            }
        }

        val newParams = hashMapOf(
            "brand" to brand,
            "nonce" to nonce,
            "timestamp" to timestamp,
            "sign" to eventSign,
            "sdk_version" to "3043200",
            "module_id" to appId.toString()
        )

        // The iv is sent only when encryption produced one; on failure, encryptAes returns an
        // empty iv and an empty body.
        if (iv.isNotEmpty()) {
            newParams["iv"] = iv
        }

        getLogger().debug("TrackBalance", "BalanceUploadRequest sendRequest appId[$appId] newParams=[$newParams]")

        val builder = TrackRequest.Builder()
        builder.addHeader("Content-Encoding", "gzip")
        builder.addHeader("Content-Type", "text/json; charset=UTF-8")
        builder.addParams(newParams)
        builder.setBody(pair.first)

        val secret = appSecret
        val contentParams = buildQueryString(newParams)
        // The HMAC input is the sorted query string bytes followed directly by the encrypted body,
        // with no separator.
        val signData = contentParams.toByteArray().concat(pair.first)
        // 使用 HmacSHA1 计算 signData 的hash 值 这里是 20 bytes
        var signMsgResult: String? = null
        try {
            val mac = Mac.getInstance("HmacSHA1")
            val charset = Charset.forName("UTF-8")
            val appSecretBytes = secret.toByteArray(charset)
            val secretKeySpec = SecretKeySpec(appSecretBytes, mac.algorithm)
            mac.init(secretKeySpec)
            val signDataBytes = mac.doFinal(signData)
            signMsgResult = signDataBytes.toEncodedString()
        } catch (e: Exception) {
            getLogger().error("TrackExt", "HMAC-SHA1 encode error: $e")
        }
        // If HMAC computation fails, the request still goes out with an empty sign.
        builder.setSign(signMsgResult ?: "")
        builder.configure()
        val trackRequest = builder.build("$uploadHost/v3/balance/$appId")
        return NetworkManager.createNetworkControl(appId, trackRequest).sendRequest()
    }

}
