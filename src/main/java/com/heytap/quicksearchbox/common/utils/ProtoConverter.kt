/*
 * Converts between Android Bundles and protobuf Structs, and between the app's HotAppItem and
 * HomeEntity models and their generated protobuf messages. Each function is a stateless
 * field-by-field copy wrapped in trace markers. The Bundle-to-Struct round trip is lossy on number
 * types: a Struct holds every number as a double, and toBundle re-derives the narrowest of Int,
 * Long or Double. The two HotAppItem functions mirror each other, and the app fields that
 * HotAppItem keeps flat live in a nested PbHomeAppItem on the protobuf side.
 */
package com.heytap.quicksearchbox.common.utils

import android.os.Bundle
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.PbDockCommon.TrackConfig
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbHomeAppItem
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbHomeEntity
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbHotAppItem
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbTrackInfo
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.HotAppItem
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @description: Protobuf 转换工具类
 */
object ProtoConverter {



    /**
     * Copies each Bundle entry into a Struct field. Strings and booleans keep their kind, while
     * Int, Long, Float and Double all become a double number value, so Long values beyond 2^53
     * lose precision. A null value or any other type, such as a nested Bundle or an array, throws
     * IllegalArgumentException and no Struct is returned.
     */
    @JvmStatic
    fun toStruct(bundle: Bundle?): Struct {
        TraceWeaver.i(8210)
        val structBuilder = Struct.newBuilder()
        // A null bundle fails here on the non-null assertion, before any field is copied.
        val keys = bundle!!.keySet()
        if (keys != null) {
            for (key in keys) {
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
        }
        val result=structBuilder.build()
        TraceWeaver.o(8210)
        return result
    }

    /**
     * Builds a HotAppItem from its protobuf form. Top-level fields are copied directly, and the
     * nested homeAppItem fields are flattened onto the same object, with its track list converted
     * through TrackConverter.
     */
    @JvmStatic
    fun toHotAppItem(item: PbHotAppItem): HotAppItem {
        TraceWeaver.i(8197)
        val result=HotAppItem().apply {
            setAdContent(item.adContent)
            appStyle = item.appStyle
            setAppointmentApp(item.isAppointmentApp)
            cpId = item.cpId
            trackId = item.trackId
            trackContent = item.trackContent
            position = item.position
            channelIdStr = item.channelIdStr
            enterMod = item.enterMod
            detailedEnterMod = item.detailedEnterMod
            adPos = item.adPos
            appType = item.appType
            jumpActions = item.jumpActionsList
            isInterveneApp = item.isInterveneApp
            this.item = item.item
            this.percent = item.percent
            this.status = item.status
            setReserveType(item.reserveType)
            setAudioDownload(item.audioDownload)
            setErrorCode(item.errorCode)
            appId= item.homeAppItem.appId
            this.adId = item.homeAppItem.adId
            this.appName = item.homeAppItem.appName
            this.appIcon = item.homeAppItem.appIcon
            this.pkgName = item.homeAppItem.pkgName
            this.installTimes = item.homeAppItem.installTimes
            this.dynamicToken = item.homeAppItem.dynamicToken
            this.downloadToken = item.homeAppItem.downloadToken
            this.mediaTraceId = item.homeAppItem.mediaTraceId
            this.tkRef = item.homeAppItem.tkRef
            this.tkExt = item.homeAppItem.tkExt
            trackMap = item.homeAppItem.trackMapMap
            this.trackList = TrackConverter.fromPbTrackInfos(item.homeAppItem.trackListList)
        }
        TraceWeaver.o(8197)
        return result
    }

    /**
     * Copies only the listed HomeEntity fields and its track map into a new PbHomeEntity.
     * Generated protobuf setters reject null, so a null String field on the entity makes this
     * throw.
     */
    @JvmStatic
    fun toPbHomeEntity(entity: HomeEntity): PbHomeEntity? {
        TraceWeaver.i(8180)
        val result= PbHomeEntity.newBuilder().apply {
            isLocal=entity.isLocal
            cardId=entity.cardId
            cardName=entity.cardName
            from=entity.from
            isRealTimeCard=entity.isRealTimeCard
            index=entity.index
            putAllTrackMap(entity.trackMap)

        }.build()
        TraceWeaver.o(8180)
        return result

    }


    /**
     * Inverse of toHotAppItem: the top-level fields go onto PbHotAppItem, and the app identity,
     * tokens and tracking fields are regrouped into a nested PbHomeAppItem.
     */
    @JvmStatic
    fun toPbHotAppItem(item: HotAppItem): PbHotAppItem? {
        TraceWeaver.i(8186)
        val builder = PbHotAppItem.newBuilder().apply {
              adContent=item.getAdContent()
            appStyle = item.appStyle
            isAppointmentApp = item.isAppointmentApp()
            cpId = item.cpId
            trackId = item.trackId
            trackContent = item.trackContent
            position = item.position
            channelIdStr = item.channelIdStr
            enterMod = item.enterMod
            detailedEnterMod = item.detailedEnterMod
            adPos = item.adPos
            appType = item.appType
            addAllJumpActions(item.jumpActions)
            isInterveneApp = item.isInterveneApp
            this.item = item.item
            percent = item.percent
            status = item.status
            reserveType = item.getReserveType()
            audioDownload=item.getAudioDownload()
           this.errorCode = item.getErrorCode()
            homeAppItem = PbHomeAppItem.newBuilder().apply {
                appId = item.appId
                adId = item.adId
                appName = item.appName
                appIcon = item.appIcon
                pkgName = item.pkgName
                installTimes = item.installTimes
                dynamicToken = item.dynamicToken
                downloadToken = item.downloadToken
                mediaTraceId = item.mediaTraceId
                tkRef = item.tkRef
                tkExt = item.tkExt
                putAllTrackMap(item.trackMap)
                // Each track entry becomes a PbTrackInfo built inline here rather than through
                // TrackConverter.
                addAllTrackList(item.trackList.map {
                    PbTrackInfo.newBuilder().apply {
                        eventType = it.event
                        timeInterval = it.intervalTime
                        endTime = it.endTime
                        // Urls and configs are both mapped from the same urls list in order, so
                        // index i of the url list and index i of the configs list describe the
                        // same entry. Reordering one mapping breaks that pairing.
                        addAllUrl(it.urls.map { it.url })
                        addAllConfigs(it.urls.map {
                            TrackConfig.newBuilder().apply {
                                expireTimeMs = it.expireTimeMs
                                maxReportTimes = it.maxReportTimes
                            }.build()
                        })
                        putAllTrackSdkTransparent(it.mReportRetryMap)
                    }.build()
                })
            }.build()
        }
        val result= builder.build()
        TraceWeaver.o(8186)
        return result
    }

    /**
     * Turns Struct fields back into Bundle entries. String and bool kinds map directly, while
     * null, list and struct kinds throw IllegalArgumentException.
     */
    @JvmStatic
    fun toBundle(struct: Struct): Bundle {
        TraceWeaver.i(8234)
        val bundle = Bundle()
        struct.fieldsMap.forEach { (key, value) ->
            when (value.kindCase) {
                Value.KindCase.STRING_VALUE -> bundle.putString(key, value.stringValue)
                Value.KindCase.NUMBER_VALUE -> {
                    val numberValue = value.numberValue
                    // Picks the narrowest exact type. For example, 3.0 becomes Int 3. 5.0E9 fails
                    // the Int check because toInt saturates to 2147483647, then passes as Long
                    // 5000000000. 2.5 stays Double. As a result, a Long put in by toStruct may
                    // come back as an Int.
                    if (numberValue.toInt().toDouble() == numberValue) {
                        bundle.putInt(key, numberValue.toInt())
                    } else if (numberValue.toLong().toDouble() == numberValue) {
                        bundle.putLong(key, numberValue.toLong())
                    } else {
                        bundle.putDouble(key, numberValue)
                    }
                }
                Value.KindCase.BOOL_VALUE -> bundle.putBoolean(key, value.boolValue)
                else -> throw IllegalArgumentException("Unsupported type for key $key")
            }
        }
        TraceWeaver.o(8234)
        return bundle
    }
}
