package com.oplus.nearx.track.internal.upload

import com.oplus.nearx.track.internal.upload.net.model.TrackResponse
import org.json.JSONObject

object TrackUploadHelper {

    /** The server took the batch: HTTP 200 with a JSON body whose code is 0. */
    @JvmStatic
    fun isUploadSuccess(response: TrackResponse): Boolean {
        if (!response.isSuccess) {
            return false
        }
        return runCatching { JSONObject(String(response.body)).optInt("code", -1) == 0 }.getOrDefault(false)
    }
}
