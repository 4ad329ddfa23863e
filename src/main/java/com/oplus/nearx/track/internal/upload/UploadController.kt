package com.oplus.nearx.track.internal.upload

import com.oplus.nearx.track.internal.record.TrackBean

/**
 * The upload side of one appId, as its worker, its realtime uploader and TrackApi drive it.
 */
interface UploadController {
    fun flushChecked(count: Int, uploadType: Int, dataType: Int)

    fun flushWithTrackBean(trackBean: TrackBean)

    fun flushCache()

    fun flushAll()

    fun flush(uploadType: Int, dataType: Int)

    fun uploadTrackBean(trackBean: TrackBean)

    fun flushPending()
}
