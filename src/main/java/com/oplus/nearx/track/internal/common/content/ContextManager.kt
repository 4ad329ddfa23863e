package com.oplus.nearx.track.internal.common.content

import com.oplus.nearx.track.TrackApi

/**
 * The track SDK's state of each app id: its TrackApi, and the key and secret the app gave it.
 */
object ContextManager {

    @JvmStatic
    fun getTrackApi(appId: Long): TrackApi = TrackApi.p(appId)

    @JvmStatic
    fun getTrackApi(appId: Int): TrackApi = getTrackApi(appId.toLong())

    @JvmStatic
    operator fun get(appId: Long): TrackApi = getTrackApi(appId)

    /** The key and secret of [appId]; both are empty until the app set them up. */
    @JvmStatic
    fun getTrackContext(appId: Long): TrackContext {
        val trackApi = getTrackApi(appId)
        return TrackContext(appId, trackApi.appKey.orEmpty(), trackApi.appSecret.orEmpty())
    }

    class TrackContext(val appId: Long, val appKey: String, val appSecret: String)
}
