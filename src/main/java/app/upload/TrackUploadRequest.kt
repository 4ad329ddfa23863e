/*
 * Sends one upload for an app id. The content is encoded and passed to encryptAes with the app
 * secret, and the returned IV goes into the common parameters. A sign is computed from those
 * parameters, the encrypted body and the secret, then added as "sign". The request is built with
 * gzip and JSON headers and executed through the network control for the app id. The order is
 * fixed: the IV must exist before the parameters are built, and the parameters before the sign.
 */
package app.upload

import app.net.NetworkControlFactory
import codec.CryptoUtils
import codec.StringCodec
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.nearx.track.internal.utils.PhoneMsgUtil
import com.oplus.nearx.track.internal.utils.q_2
import http.HttpRequest
import http.HttpResponse
import java.security.SecureRandom

class TrackUploadRequest(appId: Long) : UploadRequest(appId) {
    override fun sendRequest(uploadHost: String, content: String): HttpResponse {
        TraceWeaver.i(69528)
        val contentList = StringCodec.encode(content)
        val encryptData = encryptAes(appSecret, contentList)
        // The pair from encryptAes is cast: second to a non-null String IV, first to a nullable
        // byte array body.
        val iv = encryptData.second as String
        val params = generateCommonParams(iv)
        val encBodyData = encryptData.first as ByteArray?
        val sign = generateRequestSign(params, encBodyData, appSecret) ?: ""
        val sendParams = hashMapOf<String, String>().apply {
            putAll(params)
            put("sign", sign)
        }
        q_2.c().b("TrackUpload",
                "TrackUploadRequest sendRequest appId[${appId}] sign[${sign}] newParams=[${sendParams}]")
        return NetworkControlFactory.createControl(appId, HttpRequest.RequestBuilder().apply {
            header("Content-Encoding", "gzip")
            header("Content-Type", "text/json; charset=UTF-8")
            params(sendParams)
            body(encBodyData)
            sign(sign)
            prepare()
        }.build("$uploadHost/v3_1/${GlobalConfigHelper.m()}/$appId")).execute().also {
            TraceWeaver.o(69528)
        }
    }

    private fun generateCommonParams(iv: String): HashMap<String, String> {
        TraceWeaver.i(69549)
        val random = SecureRandom()
        random.nextBytes(ByteArray(20))
        val appKey = appKey
        // nextInt(10000) + 1000 gives values from 1000 to 10999, so the nonce has four or five
        // digits.
        val nonce = (random.nextInt(10000) + 1000).toString()
        // Current Unix time in whole seconds.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val params = HashMap<String, String>()
        // Empty values are left out instead of being sent as empty parameters.
        if (appKey.isNotEmpty()) {
            params["app_key"] = appKey
        }
        val brand = PhoneMsgUtil.r()
        if (brand.isNotEmpty()) {
            params["brand"] = brand
        }
        if (iv.isNotEmpty()) {
            params["iv"] = iv
        }
        if (nonce.isNotEmpty()) {
            params["nonce"] = nonce
        }
        params["timestamp"] = timestamp
        params["sdk_version"] = "3043200"
        TraceWeaver.o(69549)
        return params
    }

    private fun generateRequestSign(params: Map<String, String>, body: ByteArray?, appSecret: String): String? {
        TraceWeaver.i(69541)
        val paramBytes = joinParams(params).toByteArray(Charsets.UTF_8)
        // the params are digested with the body first, then with the app secret
        val bodyDigest = CryptoUtils.digest(paramBytes, body ?: ByteArray(0))
        // The second digest, encoded by StringCodec, is the sign.
        val sign = StringCodec.encodeToString(CryptoUtils.digest(bodyDigest, appSecret.toByteArray(Charsets.UTF_8)))
        TraceWeaver.o(69541)
        return sign
    }
}
