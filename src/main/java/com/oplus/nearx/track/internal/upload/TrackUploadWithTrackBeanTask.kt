package com.oplus.nearx.track.internal.upload

import com.oplus.nearx.track.internal.record.TrackBean
import com.oplus.nearx.track.internal.remoteconfig.ProductConfigSource
import com.oplus.nearx.track.internal.upload.request.TrackUploadRequest
import com.oplus.nearx.track.internal.utils.LoggerProvider
import org.json.JSONArray

/**
 * Uploads one event that was never stored. When the server's name can't be reached and the global
 * config knows its direct address, the event is sent there instead.
 */
internal class TrackUploadWithTrackBeanTask(
    private val appId: Long,
    private val uploadUrl: String,
    private val ipAddress: String,
    private val trackBean: TrackBean,
    private val remoteConfigManager: ProductConfigSource
) {

    fun upload() {
        if (uploadUrl.isEmpty()) {
            return
        }
        val content = JSONArray().put(TrackBean.toJson(trackBean)).toString()
        var response = TrackUploadRequest(appId).sendUploadRequest(uploadUrl, content)
        if (response.isNetworkException && ipAddress.isNotEmpty()) {
            val host = android.net.Uri.parse(uploadUrl).host ?: ""
            response = TrackUploadRequest(appId).sendUploadRequest(uploadUrl.replaceFirst(host, ipAddress), content)
        }
        LoggerProvider.getLogger().debug("TrackUploadWithTrackBeanTask",
            "appId=[$appId] upload trackBean success=${TrackUploadHelper.isUploadSuccess(response)}")
    }
}
