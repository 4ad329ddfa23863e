/*
 * Converts home-card data between app-side model objects and their protobuf messages so the data
 * can be kept and restored, and converts Android Bundles to and from protobuf Struct.
 * toPbHomeEntity and toPbHotAppItem fill message builders from the models, and hotAppItemFromPb
 * reverses toPbHotAppItem. bundleToStruct and structToBundle are a pair, but Struct stores every
 * number as a double, so a Long or Float put in a Bundle comes back as an Int, Long or Double
 * depending on its value.
 */
package com.heytap.quicksearchbox.common.utils

import android.os.Bundle
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.heytap.common.utils.AdTransferReportUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbHomeAppItem
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbHomeEntity
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbHotAppItem
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbTrackInfo
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.HotAppItem

object HomeEntityCommonKeepDataUtil {

    /**
     * 将 Bundle 转换为 Struct
     */
    fun bundleToStruct(bundle: Bundle?): Struct {
        val structBuilder = Struct.newBuilder()
        // A null bundle skips the loop and yields an empty Struct. Every value must be a String,
        // Int, Long, Float, Double or Boolean. Any other type, including a null value, reaches the
        // else branch, and the IllegalArgumentException it throws aborts the whole conversion.
        bundle?.keySet()?.forEach { key ->
            when (val value = bundle.get(key)) {
                is String -> structBuilder.putFields(key, Value.newBuilder().setStringValue(value).build())
                is Int -> structBuilder.putFields(key, Value.newBuilder().setNumberValue(value.toDouble()).build())
                is Long -> structBuilder.putFields(key, Value.newBuilder().setNumberValue(value.toDouble()).build())
                is Float -> structBuilder.putFields(key, Value.newBuilder().setNumberValue(value.toDouble()).build())
                is Double -> structBuilder.putFields(key, Value.newBuilder().setNumberValue(value).build())
                is Boolean -> structBuilder.putFields(key, Value.newBuilder().setBoolValue(value).build())
                else -> throw IllegalArgumentException("Unsupported type for key $key")
            }
        }
        return structBuilder.build()
    }
    fun toPbHomeEntity(entity: HomeEntity): PbHomeEntity? {
        // Copies the shared card fields into a new builder. A null string or a null trackMap key
        // or value makes the protobuf setter throw NullPointerException, which toPbHotAppEntityMsg
        // catches.
        return PbHomeEntity.newBuilder().let {
            it.isLocal = entity.isLocal
            it.cardId = entity.cardId
            it.cardName = entity.cardName
            it.from = entity.from
            it.isRealTimeCard = entity.isRealTimeCard
            it.index = entity.index
            it.putAllTrackMap(entity.trackMap)
            it.build()
        }
    }
    /**
     * Display, ad and status fields go on the outer message. App identity, tokens and tracking
     * data go into a nested PbHomeAppItem, which is where hotAppItemFromPb reads them back from.
     */
    fun toPbHotAppItem(it: HotAppItem) =PbHotAppItem.newBuilder()
        .setAdContent(it.getAdContent())
        .setAppStyle(it.appStyle)
        .setIsAppointmentApp(it.isAppointmentApp())
        .setCpId(it.cpId)
        .setTrackId(it.trackId)
        .setTrackContent(it.trackContent)
        .setPosition(it.position)
        .setChannelIdStr(it.channelIdStr)
        .setEnterMod(it.enterMod)
        .setDetailedEnterMod(it.detailedEnterMod)
        .setAdPos(it.adPos)
        .setAppType(it.appType)
        .addAllJumpActions(it.jumpActions)
        .setIsInterveneApp(it.isInterveneApp)
        .setItem(it.item)
        .setPercent(it.percent)
        .setStatus(it.status)
        .setReserveType(it.getReserveType())
        .setAudioDownload(it.getAudioDownload())
        .setErrorCode(it.getErrorCode())
        .setHomeAppItem(PbHomeAppItem.newBuilder()
            .setAppId(it.appId)
            .setAdId(it.adId)
            .setAppName(it.appName)
            .setAppIcon(it.appIcon)
            .setPkgName(it.pkgName)
            .setInstallTimes(it.installTimes)
            .setDynamicToken(it.dynamicToken)
            .setDownloadToken(it.downloadToken)
            .setMediaTraceId(it.mediaTraceId)
            .setTkRef(it.tkRef)
            .setTkExt(it.tkExt)
            .putAllTrackMap(it.trackMap)
            .addAllTrackList(it.trackList.map { trackInfo ->
                PbTrackInfo.newBuilder()
                    .setEventType(trackInfo.event)
                    .setTimeInterval(trackInfo.intervalTime)
                    .setEndTime(trackInfo.endTime)
                    // urlData
                    .addAllUrl(trackInfo.urls.map {
                        // Each track info's urls are split into two lists kept in the same order:
                        // the url strings here and one TrackConfig per entry below. Index i of url
                        // and index i of configs therefore describe the same entry.
                        it.url
                    })
                    // configs
                    .addAllConfigs(trackInfo.urls.map {
                        // Each config keeps only that entry's expireTimeMs and maxReportTimes, and
                        // is matched back to its url only by position.
                        PbDockCommon.TrackConfig.newBuilder()
                            .setExpireTimeMs(it.expireTimeMs)
                            .setMaxReportTimes(it.maxReportTimes)
                            .build()
                    })
                    .putAllTrackSdkTransparent(trackInfo.mReportRetryMap)
                    .build()
            })
        .build()).build()
    /**
     * Reads the outer fields first and then the fields nested under homeAppItem. If the message
     * has no homeAppItem, the getter returns the protobuf default instance, so those fields come
     * back as empty strings and zeros rather than failing.
     */
    fun hotAppItemFromPb(item: PbHotAppItem): HotAppItem {
        val it = HotAppItem()
        it.setAdContent(item.adContent)
        it.appStyle = item.appStyle
        it.setAppointmentApp(item.isAppointmentApp)
        it.cpId = item.cpId
        it.trackId = item.trackId
        it.trackContent = item.trackContent
        it.position = item.position
        it.channelIdStr = item.channelIdStr
        it.enterMod = item.enterMod
        it.detailedEnterMod = item.detailedEnterMod
        it.adPos = item.adPos
        it.appType = item.appType
        // The list returned by the message getter is assigned directly, not copied into a new
        // collection. The same holds for trackMap below.
        it.jumpActions = item.jumpActionsList
        it.isInterveneApp = item.isInterveneApp
        it.item = item.item
        it.percent = item.percent
        it.status = item.status
        it.setReserveType(item.reserveType)
        it.setAudioDownload(item.audioDownload)
        it.setErrorCode(item.errorCode)
        val pbHomeAppItem = item.homeAppItem
        it.appId = pbHomeAppItem.appId
        it.adId = pbHomeAppItem.adId
        it.appName = pbHomeAppItem.appName
        it.appIcon = pbHomeAppItem.appIcon
        it.pkgName = pbHomeAppItem.pkgName
        it.installTimes = pbHomeAppItem.installTimes
        it.dynamicToken = pbHomeAppItem.dynamicToken
        it.downloadToken = pbHomeAppItem.downloadToken
        it.mediaTraceId = pbHomeAppItem.mediaTraceId
        it.tkRef = pbHomeAppItem.tkRef
        it.tkExt = pbHomeAppItem.tkExt
        it.trackMap = pbHomeAppItem.trackMapMap
        // Rebuilding track infos from the parallel url and config lists is left to
        // AdTransferReportUtils.fromTrackInfos.
        it.trackList = AdTransferReportUtils.fromTrackInfos(pbHomeAppItem.trackListList)
        return it
    }
    /**
     * 将 Struct 转换为 Bundle
     */
    fun structToBundle(struct: Struct): Bundle {
        val bundle = Bundle()
        // Only string, number and bool values map to Bundle entries. Null, list and nested struct
        // values throw IllegalArgumentException.
        struct.fieldsMap.forEach { (key, value) ->
            when (value.kindCase) {
                Value.KindCase.STRING_VALUE -> bundle.putString(key, value.stringValue)
                Value.KindCase.NUMBER_VALUE -> {
                    // A whole number that fits in an Int becomes an Int, a larger whole number
                    // becomes a Long, and anything else becomes a Double. For 3.0, toInt() gives 3
                    // and 3.0 == 3.0, so putInt. For 5.0E9, toInt() saturates to 2147483647, which
                    // differs, but toLong() gives 5000000000 exactly, so putLong. For 2.5 both
                    // checks fail, so putDouble.
                    val number = value.numberValue
                    // 判断是整数还是浮点数
                    if (number.toInt().toDouble() == number) {
                        bundle.putInt(key, number.toInt())
                    } else if (number.toLong().toDouble() == number) {
                        bundle.putLong(key, number.toLong())
                    } else {
                        bundle.putDouble(key, number)
                    }
                }
                Value.KindCase.BOOL_VALUE -> bundle.putBoolean(key, value.boolValue)
                else -> throw IllegalArgumentException("Unsupported type for key $key")
            }
        }
        return bundle
    }
}
