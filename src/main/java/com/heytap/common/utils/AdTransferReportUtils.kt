/*
 * Converts protobuf ad track messages into TrackInfo records, one per message, with buildTrackUrls
 * pairing each URL with the config at the same index. The AdTrack and PbTrackInfo converters copy
 * urls, event, retry map, end time and interval. The nullable-list converter copies only urls,
 * event and end time. toReportType remaps a few integer codes.
 */
package com.heytap.common.utils

import com.google.protobuf.ProtocolStringList
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbHomeEntityOuterClass
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData

object AdTransferReportUtils {
    @JvmStatic
    fun fromAdTracks(data: List<PbDockCommon.AdTrack>): List<TrackInfo> {
        // Empty input returns the shared immutable emptyList, not a fresh ArrayList.
        if (data.isEmpty()) return emptyList()
        val result = ArrayList<TrackInfo>(data.size)
        data.forEach { adTrack ->
            result.add(fromAdTrack(adTrack))
        }
        return result
    }

    fun fromAdTrack(track: PbDockCommon.AdTrack): TrackInfo {
        return TrackInfo().also {
            it.urls = buildTrackUrls(track.urlList, track.configsList, track.endTime)
            it.event = track.eventType
            it.reportRetryMap = track.trackSdkTransparentMap
            it.endTime = track.endTime
            it.intervalTime = track.timeInterval
        }
    }

    @JvmStatic
    fun fromTrackInfos(list: List<PbHomeEntityOuterClass.PbTrackInfo>): List<TrackInfo> {
        if (list.isEmpty()) return emptyList()
        val result = ArrayList<TrackInfo>(list.size)
        list.forEach { home ->
            result.add(TrackInfo().also {
                it.urls = buildTrackUrls(home.urlList, home.configsList, home.endTime)
                it.event = home.eventType
                it.reportRetryMap = home.trackSdkTransparentMap
                it.endTime = home.endTime
                it.intervalTime = home.timeInterval
            })
        }
        return result
    }

    private fun buildTrackUrls(
        urlList: ProtocolStringList,
        configsList: List<PbDockCommon.TrackConfig>,
        endTime: Long
    ): ArrayList<TrackUrlData> {
        val urls = ArrayList<TrackUrlData>(urlList.size)
        urlList.forEachIndexed { index, s ->
            val config = configsList.getOrNull(index)
            urls.add(
                TrackUrlData(
                    url = s,
                    expireTimeMs = config?.expireTimeMs ?: 0,
                    maxReportTimes = config?.maxReportTimes ?: 0,
                    endTime = endTime
                )
            )
        }
        return urls
    }

    fun toReportType(integer: Int?): Int {
        // Codes 1, 2 and 4 map to themselves, 5 maps to 3, 9 to 7 and 13 to 9. Null and every
        // other value give 0.
        return when (integer) {
            1 -> 1
            2 -> 2
            4 -> 4
            5 -> 3
            9 -> 7
            13 -> 9
            else -> 0
        }
    }

    @JvmStatic
    fun fromNullableAdTracks(list: List<PbDockCommon.AdTrack>?): List<TrackInfo> {
        // A null or empty list gives emptyList. Unlike the other converters, this one leaves
        // reportRetryMap and intervalTime untouched.
        if (list.isNullOrEmpty()) return emptyList()
        val result = ArrayList<TrackInfo>(list.size)
        list.forEach {
            result.add(TrackInfo().also { track ->
                track.urls = buildTrackUrls(it.urlList, it.configsList, it.endTime)
                track.event = it.eventType
                track.endTime = it.endTime
            })
        }
        return result
    }
}
