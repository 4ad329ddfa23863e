/*
 * Converts ad tracking records from protobuf AdTrack, protobuf PbTrackInfo and database
 * DarkWordTrack into TrackInfo entities, and maps raw event and click codes. Each URL list is
 * paired by index with its config list, and each resulting entry carries the record's end time.
 * The converters differ in which fields they copy: fromNullableAdTracks skips the retry map and
 * interval, and fromDarkWordTracks turns missing values into empty collections or an interval of
 * -1.
 */
package com.heytap.common.utils

import com.google.protobuf.ProtocolStringList
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbHomeEntityOuterClass
import com.heytap.quicksearchbox.core.db.entity.DarkWordTrack
import com.heytap.quicksearchbox.core.db.entity.TrackInfo
import com.heytap.quicksearchbox.core.db.entity.TrackUrlData
import com.dalreren.perftest.trace.TraceWeaver

object TrackConverter {
    fun mapEventTypeCode(code: Int?): Int {
        TraceWeaver.i(185923)
        // Codes 1, 2 and 4 keep their value, 9 becomes 7, 5 becomes 3 and 13 becomes 9. Null or
        // any other code gives 0.
        val result = when (code) {
            1 -> 1; 2 -> 2; 4 -> 4; 9 -> 7; 5 -> 3; 13 -> 9; else -> 0
        }
        TraceWeaver.o(185923)
        return result
    }

    fun toClickResultType(code: Int): ClickResultType {
        TraceWeaver.i(185919)
        // Code 3 and every unlisted code map to OTHER.
        val result = when (code) {
            1 -> ClickResultType.WEB_URL
            2 -> ClickResultType.DEEP_LINK
            4 -> ClickResultType.QA
            5 -> ClickResultType.APP_SHOP
            else -> ClickResultType.OTHER
        }
        TraceWeaver.o(185919)
        return result
    }

    /**
     * Copies the URLs, event, retry map, end time and interval, so it produces the fullest
     * TrackInfo of the AdTrack converters.
     */
    fun toTrackInfo(track: PbDockCommon.AdTrack): TrackInfo {
        TraceWeaver.i(185957)
        val trackInfo = TrackInfo()
        val info = trackInfo
        val endTime = track.endTime
        info.urls = buildTrackUrls(endTime, track.urlList, track.configsList)
        info.event = track.eventType
        info.reportRetryMap = track.trackSdkTransparentMap
        info.endTime = endTime
        info.intervalTime = track.timeInterval
        TraceWeaver.o(185957)
        return trackInfo
    }

    @JvmStatic
    fun fromAdTracks(data: List<PbDockCommon.AdTrack>): List<TrackInfo> {
        TraceWeaver.i(185947)
        // An empty input returns an empty list without calling toTrackInfo.
        val list = if (data.isEmpty()) emptyList<TrackInfo>()
            else data.map { toTrackInfo(it) }
        TraceWeaver.o(185947)
        return list
    }

    @JvmStatic
    fun fromNullableAdTracks(list: List<PbDockCommon.AdTrack>?): List<TrackInfo> {
        TraceWeaver.i(185929)
        // Only urls, event and end time are copied here.
        val result = if (list.isNullOrEmpty()) emptyList<TrackInfo>()
            else list.map { track ->
                TraceWeaver.i(185934)
                val trackInfo = TrackInfo().apply {
                    urls = buildTrackUrls(track.endTime, track.urlList, track.configsList)
                    event = track.eventType
                    endTime = track.endTime
                }
                TraceWeaver.o(185934)
                trackInfo
            }
        TraceWeaver.o(185929)
        return result
    }

    private fun buildTrackUrls(
        endTime: Long,
        urls: ProtocolStringList,
        configs: List<PbDockCommon.TrackConfig>
    ): ArrayList<TrackUrlData> {
        TraceWeaver.i(185964)
        // One entry is made per URL, and extra configs are ignored. For example, three URLs with
        // two configs give a third entry with expiry 0L and max reports 0.
        val list = ArrayList<TrackUrlData>(urls.size)
        urls.forEachIndexed { index, url ->
            val config = configs.getOrNull(index)
            list.add(TrackUrlData(url, config?.expireTimeMs ?: 0L, config?.maxReportTimes ?: 0, endTime = endTime))
        }
        TraceWeaver.o(185964)
        return list
    }

    @JvmStatic
    fun fromDarkWordTracks(list: List<DarkWordTrack>?): List<TrackInfo> {
        TraceWeaver.i(185973)
        if (list.isNullOrEmpty()) {
            TraceWeaver.o(185973)
            return emptyList()
        }
        // Repeats buildTrackUrls' index pairing on the nullable lists of the database entity.
        val result = list.map { track ->
            val endTime = track.endTime
            TrackInfo().apply {
                event = track.event
                // A null retry map becomes an empty map rather than staying null.
                reportRetryMap = track.reportRetryMap.orEmpty()
                this.endTime = endTime
                // A null interval becomes -1L.
                intervalTime = track.timeInterval ?: -1L
                // Null URL or config lists become empty lists, so a record with no URLs gets an
                // empty urls list.
                val urls = track.urls.orEmpty()
                val configs = track.configs.orEmpty()
                TraceWeaver.i(185981)
                val trackUrls = ArrayList<TrackUrlData>(urls.size)
                urls.forEachIndexed { index, url ->
                    val config = configs.getOrNull(index)
                    trackUrls.add(TrackUrlData(url, config?.expireTimeMs ?: 0L, config?.maxReportTimes ?: 0, endTime = endTime))
                }
                TraceWeaver.o(185981)
                this.urls = trackUrls
            }
        }
        TraceWeaver.o(185973)
        return result
    }

    @JvmStatic
    fun fromPbTrackInfos(list: List<PbHomeEntityOuterClass.PbTrackInfo>): List<TrackInfo> {
        TraceWeaver.i(185952)
        // An empty input returns an empty list. Otherwise every field is copied, in the same way
        // as toTrackInfo.
        val result = if (list.isEmpty()) emptyList<TrackInfo>()
            else list.map { pb ->
                TraceWeaver.i(185962)
                val endTime = pb.endTime
                val trackInfo = TrackInfo().apply {
                    urls = buildTrackUrls(endTime, pb.urlList, pb.configsList)
                    event = pb.eventType
                    reportRetryMap = pb.trackSdkTransparentMap
                    this.endTime = endTime
                    intervalTime = pb.timeInterval
                }
                TraceWeaver.o(185962)
                trackInfo
            }
        TraceWeaver.o(185952)
        return result
    }
}
