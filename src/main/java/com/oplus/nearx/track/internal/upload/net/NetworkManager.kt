/*
 * Chooses which network control sends a track request, either an OkHttp-based one or an
 * HttpsURLConnection-based one. The choice rests on one private flag that starts true, so requests
 * go through OkHttp unless that flag changes.
 */
package com.oplus.nearx.track.internal.upload.net

import com.oplus.nearx.track.internal.upload.net.control.BaseNetworkControl
import com.oplus.nearx.track.internal.upload.net.control.HttpsURLConnectionNetworkControl
import com.oplus.nearx.track.internal.upload.net.control.OkHttpClientNetworkControl
import com.oplus.nearx.track.internal.upload.net.model.TrackRequest

/**
 * @Description 如果需要切換實現,改此處代碼即可.
 *
 */
object NetworkManager {
    /**
     * 默認使用okhttp
     */
    private var useOkHttp = true;

    fun createNetworkControl(timeout: Long, request: TrackRequest): BaseNetworkControl {
        // Only the OkHttp control receives the timeout. The HttpsURLConnection control is built
        // from the request alone, so the timeout argument does not reach it.
        return if (useOkHttp) OkHttpClientNetworkControl(timeout, request) else HttpsURLConnectionNetworkControl(request)
    }
}
