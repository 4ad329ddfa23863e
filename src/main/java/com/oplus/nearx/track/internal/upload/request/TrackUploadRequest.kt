/*
 * Builds the signed upload request for one appId and sends it through the network control that
 * NetworkManager chooses for that app. The query parameters carry the key, id, time and sign. The
 * body is the event JSON as raw bytes, and the header tells the network layer to gzip it.
 */
package com.oplus.nearx.track.internal.upload.request

import com.oplus.nearx.track.internal.ext.concat
import com.oplus.nearx.track.internal.ext.toSignString
import com.oplus.nearx.track.internal.upload.net.NetworkManager
import com.oplus.nearx.track.internal.upload.net.model.TrackRequest
import com.oplus.nearx.track.internal.upload.net.model.TrackResponse
import com.oplus.nearx.track.internal.utils.getLogger

/**
 * Posts a batch of an appId's events to the collection server, signed as the debug-mode request
 * is: the sorted query string, then the body, then the app secret.
 */
class TrackUploadRequest(appId: Long) : BaseUploadRequest(appId) {

    fun sendUploadRequest(uploadUrl: String, content: String): TrackResponse {
        val map = HashMap<String, String>()
        val key = appKey
        // app_key is left out when the app has no key.
        if (key.isNotEmpty()) {
            map["app_key"] = key
        }
        map["app_id"] = appId.toString()
        // The time is in whole seconds; for example, 12345678 ms gives "12345".
        map["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        val bodyBytes = content.toByteArray()
        val signData = buildQueryString(map).toByteArray().concat(bodyBytes).concat(appSecret.toByteArray())
        // The sign is computed before it is added to the map, so it does not cover itself. If no
        // sign string is produced, an empty one is sent.
        val sign = signData.toSignString() ?: ""
        map["sign"] = sign
        getLogger().debug("TrackUploadRequest", "sendRequest appId[$appId] url=[$uploadUrl] params=[$map]")

        val builder = TrackRequest.Builder()
        // The body is given uncompressed; the network control gzips it because of this header.
        builder.addHeader("Content-Encoding", "gzip")
        builder.addHeader("Content-Type", "text/json; charset=UTF-8")
        builder.addParams(map)
        builder.setBody(bodyBytes)
        builder.setSign(sign)
        // Makes the request a POST, which a body needs.
        builder.configure()
        return NetworkManager.createNetworkControl(appId, builder.build(uploadUrl)).sendRequest()
    }
}
