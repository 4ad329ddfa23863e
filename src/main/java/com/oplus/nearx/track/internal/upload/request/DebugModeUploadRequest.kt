/*
 * Sends a debug-mode check upload. The plain body is signed together with the app_key and
 * timestamp query parameters and the app secret, then posted to uploadHost/appId.
 */
package com.oplus.nearx.track.internal.upload.request

import com.oplus.nearx.track.internal.ext.concat
import com.oplus.nearx.track.internal.ext.toSignString
import com.oplus.nearx.track.internal.upload.net.NetworkManager
import com.oplus.nearx.track.internal.upload.net.model.TrackRequest
import com.oplus.nearx.track.internal.upload.net.model.TrackResponse
import com.oplus.nearx.track.internal.utils.getLogger
import java.security.SecureRandom

class DebugModeUploadRequest(appId: Long) : BaseUploadRequest(appId) {
    companion object {
    }

    /**
     * 发起检测请求
     */
    fun sendDebugRequest(uploadHost: String, content: String): TrackResponse {

        val sr = SecureRandom()

        sr.nextBytes(ByteArray(20))
        val key = appKey
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val map = HashMap<String, String>()
        // 以下两个参数签名需要
        if (key.isNotEmpty()) {
            map["app_key"] = key
        }
        map["timestamp"] = timestamp

        val bodyBytes = content.toByteArray()

        // 构建签名的key=value&key1=value1... 按照key排序
        val secret = appSecret
        val contentParams: String = buildQueryString(map)
        // The signed bytes are the sorted query string, then the raw body, then the secret; the
        // secret itself is not put in the params.
        val signData: ByteArray =
            (contentParams.toByteArray().concat(bodyBytes).concat(secret.toByteArray()))
        var signMsgResult: String? = signData.toSignString()
        // A null sign becomes an empty string so the request is still built.
        if (signMsgResult == null) {
            signMsgResult = ""
        }

        val newParams = HashMap<String, String>().apply {
            putAll(map)
            put("sign", signMsgResult)
        }

        getLogger().debug(
            "DebugModeUploadRequest",
            "sendRequest appId[$appId] sign[$signMsgResult] newParams=[$newParams]"
        )

        val builder = TrackRequest.Builder()
        builder.addHeader("Content-Encoding", "gzip")
        builder.addHeader("Content-Type", "text/json; charset=UTF-8")
        builder.addParams(newParams)
        // Unlike the balance request, the body is sent unencrypted as UTF-8 bytes, the same bytes
        // used in the signature.
        builder.setBody(content.toByteArray())
        builder.setSign(signMsgResult)
        builder.configure()
        val trackRequest = builder.build("$uploadHost/$appId")

        return NetworkManager.createNetworkControl(appId, trackRequest)
            .sendRequest()
    }

}
