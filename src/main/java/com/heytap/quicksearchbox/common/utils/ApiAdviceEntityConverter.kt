/*
 * Converts the app-advice card between its in-memory AppAdviceEntity form and the
 * PbAppAdviceEntityMsg protobuf message, in both directions. When reading,
 * fromPbAppAdviceEntityMsg fills the card header from the nested home entity. It then turns each
 * PbOpenBaseAppInfo in showList into the matching BaseAppInfo subclass by unpacking its Any
 * payload according to its type tag, and each subclass reader first fills the shared fields
 * through fillBaseAppInfo. Writing mirrors this: the runtime class of each list item picks the
 * message and type tag, and toPbBaseAppCommonInfo fills the shared block. Both entry points catch
 * any exception, log it and return null instead of a partial result.
 */
package com.heytap.quicksearchbox.common.utils

import card.ShortcutEntity2

import com.google.protobuf.Any
import com.heytap.common.utils.TrackConverter
import com.heytap.docksearch.proto.PbAppAdviceEntity.BaseAppInfoType
import com.heytap.docksearch.proto.PbAppAdviceEntity.PbAppAdviceEntityMsg
import com.heytap.docksearch.proto.PbAppAdviceEntity.PbAppInfoData
import com.heytap.docksearch.proto.PbAppAdviceEntity.PbBaseAppCommonInfo
import com.heytap.docksearch.proto.PbAppAdviceEntity.PbBaseAppInfo
import com.heytap.docksearch.proto.PbAppAdviceEntity.PbInstantAppData
import com.heytap.docksearch.proto.PbAppAdviceEntity.PbInstantDesktopAppData
import com.heytap.docksearch.proto.PbAppAdviceEntity.PbOpenBaseAppInfo
import com.heytap.docksearch.proto.PbAppAdviceEntity.PbRecommendDistributeInfo
import com.heytap.docksearch.proto.PbDockCommon.TrackConfig
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbHomeEntity
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbShortcutEntity
import com.heytap.docksearch.proto.PbHomeEntityOuterClass.PbTrackInfo
import com.heytap.quicksearchbox.core.db.entity.AppInfoData
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.db.entity.InstantAppData
import com.heytap.quicksearchbox.core.db.entity.InstantDesktopAppData
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.AppAdviceEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.RecommendDistributeInfo

import logging.SearchUtils

import kotlin.jvm.JvmStatic

/**
 * AppAdviceEntity 与 PbAppAdviceEntity（proto）之间的数据转换工具
 */
object ApiAdviceEntityConverter {

    /**
     * 将 PbAppAdviceEntityMsg 转为 AppAdviceEntity
     *
     * @param pb protobuf 对象
     * @return 转换后的 AppAdviceEntity，若失败则返回 null
     */
    fun fromPbAppAdviceEntityMsg(pb: PbAppAdviceEntityMsg?): AppAdviceEntity? {
        // A null message yields null without logging anything.
        if (pb == null) return null
        return try {
            val entity = AppAdviceEntity()
            fillHomeEntity(entity, pb)

            // 转换 showList（OpenBaseAppInfo → BaseAppInfo）
            val baseAppList = pb.showListList.map { openBase ->
                when (openBase.type) {
                    BaseAppInfoType.baseAppInfo -> {
                        openBase.appInfo.unpack(PbBaseAppInfo::class.java).run {
                            // For a plain base entry the shared block is filled into a fresh
                            // BaseAppInfo; the subclass readers below do the same into their own
                            // subclass before copying their extra fields.
                            BaseAppInfo().apply { fillBaseAppInfo(this, baseAppInfo) }
                        }
                    }
                    BaseAppInfoType.appInfoData -> {
                        openBase.appInfo.unpack(PbAppInfoData::class.java).run { fromPbAppInfoData(this) }
                    }
                    BaseAppInfoType.instantAppInfo -> {
                        openBase.appInfo.unpack(PbInstantAppData::class.java).run { toInstantAppData(this) }
                    }
                    BaseAppInfoType.instantDesktopAppInfo -> {
                        openBase.appInfo.unpack(PbInstantDesktopAppData::class.java).run { toInstantDesktopAppData(this) }
                    }
                    BaseAppInfoType.recommendDistributeInfo -> {
                        openBase.appInfo.unpack(PbRecommendDistributeInfo::class.java).run { toRecommendDistributeInfo(this) }
                    }
                    else -> throw IllegalArgumentException("Unsupported subCardType it:${openBase.type}")
                }
            }

            entity.showList = baseAppList
            // loadType is reset to 0 here whatever value the message carries, so a stored loadType
            // does not survive a write and read.
            entity.loadType = 0
            entity.isIsRequestTimeOut = pb.isRequestTimeOut
            entity.showList.forEach {
                // packageName?.isEmpty() != false is true both for null (the safe call gives null)
                // and for an empty string. For example, an item written while its packageName was
                // null has pkgName left unset, reads back as "", and rejects the card. The return
                // null leaves the whole function because forEach is inline.
                if ( it.packageName?.isEmpty() != false){
                    SearchUtils.logError("AppAdviceEntityKeepDataUtil","Error during " +"pbToAppAdviceEntity: packageName is null")
                    return null
                }
            }
            entity
        } catch (e: Exception) {
            // Covers unpack failures, unknown type tags and anything thrown by the field
            // converters or by the ProtoConverter calls.
            SearchUtils.logError("AppAdviceEntityKeepDataUtil","Error during " + "pbToAppAdviceEntity: ${e.message}")
            null
        }
    }

    /**
     * Copies the shared block onto parent, an instance the caller already created, so each
     * subclass reader can reuse it. Proto string getters never return null, so unset fields arrive
     * as empty strings. A ShortcutEntity2 is always created, even when the message had no
     * shortcut, and the two track maps are copied into mutable maps.
     */
    private fun fillBaseAppInfo(parent: BaseAppInfo, current : PbBaseAppCommonInfo){
        parent.packageName = current.pkgName
        parent.appName = current.appName
        parent.mSubTitle = current.subTitle
        parent.mCpId = current.cpId
        parent.mDeepLink = current.deepLink
        parent.mToast = current.toast
        parent.mH5Link = current.h5Link
        parent.mInstantUri = current.instantUri
        parent.mIconUrl = current.instantIcon
        parent.mEnterMod = current.enterMod
        parent.mAppType = current.appType
        parent.mLastUsedTime = current.lastUsedTime
        parent.mIsHide = current.isHide
        parent.mDeleteTime = current.deleteTime
        parent.mSourceType = current.sourceType
        parent.mPos = current.pos
        parent.actionName = current.actionName
        parent.intentClass = current.intentClass
        parent.adSourceEnum = current.adSource
        parent.mCategoryUniqueName = current.categoryUniqueName
        val shortcutEntity = ShortcutEntity2()
        shortcutEntity.name = current.shortcutEntity.name
        shortcutEntity.appName = current.shortcutEntity.appName
        shortcutEntity.intentQuery = current.shortcutEntity.intentQuery
        shortcutEntity.userQuery = current.shortcutEntity.userQuery
        shortcutEntity.intentData = current.shortcutEntity.intentData
        val struct = current.shortcutEntity.intentExtras
        shortcutEntity.intentExtras = ProtoConverter.toBundle(struct)
        shortcutEntity.intentPackage = current.shortcutEntity.intentPackage
        parent.shortcutEntity = shortcutEntity
        parent.trackMap = current.trackMapMap.toMutableMap()
        parent.reportTrackMap = current.reportTrackMapMap.toMutableMap()
        parent.trackInfoList = TrackConverter.fromPbTrackInfos(current.trackInfoListList)
        parent.mLabelIcon = current.labelIcon
        parent.mWechatId = current.wechatId
        parent.mWechatPath = current.wechatPath
        // Runs last so the background lookup sees the fields already set. It is handed to
        // TaskScheduler.execute and not awaited, so parent may still be changed by that task after
        // the converted card has been returned.
        fetchAppIconAndNameAsync(parent.packageName, parent)
    }

    // 在后台任务中处理该应用的信息
    private fun fetchAppIconAndNameAsync(packageName: String, appInfo: BaseAppInfo) {
        // This method returns without waiting for the task; whether appInfo is changed is decided
        // inside BaseAppInfoHelper.
        TaskScheduler.execute {
            BaseAppInfoHelper.fetchAppIconAndNameFromResourceIfNeed(packageName, appInfo)
        }
    }

    /**
     * Copies the card header from the nested home entity. isLocal is set to true regardless of the
     * stored flag, so every card read back through this path is marked local.
     */
    private fun fillHomeEntity(parent: AppAdviceEntity, current: PbAppAdviceEntityMsg){
        parent.cardId = current.homeEntity.cardId
        parent.isLocal = true
        parent.cardName = current.homeEntity.cardName
        parent.from = current.homeEntity.from
        // toPbHomeEntity never writes index, so after a round trip this is the proto default 0.
        parent.index = current.homeEntity.index
        parent.isRealTimeCard = current.homeEntity.isRealTimeCard
        parent.trackMap = current.homeEntity.trackMapMap
    }

    /**
     * Shared block first via fillBaseAppInfo, then the usage statistics specific to AppInfoData;
     * the other three subclass readers follow the same two-step shape.
     */
    private fun fromPbAppInfoData(current: PbAppInfoData): AppInfoData {
        val appInfo = AppInfoData()
        fillBaseAppInfo(appInfo, current.baseAppInfo)
        appInfo.mBeginTimeStamp = current.beginTimeStamp
        appInfo.mEndTimeStamp = current.endTimeStamp
        appInfo.mTotalTimeInForeground = current.totalTimeInForeground
        appInfo.mLaunchCount = current.launchCount
        appInfo.mLastEvent = current.lastEvent
        return appInfo
    }

    private fun toInstantAppData(current: PbInstantAppData): InstantAppData {
        val appInfo = InstantAppData()
        fillBaseAppInfo(appInfo, current.baseAppInfo)
        appInfo.mID = current.id
        appInfo.mVerID = current.verId
        appInfo.mMinPlatCode = current.minPlatCode
        appInfo.mInstantType = current.instantType
        return appInfo
    }

    private fun toInstantDesktopAppData(current: PbInstantDesktopAppData): InstantDesktopAppData {
        val appInfo = InstantDesktopAppData()
        fillBaseAppInfo(appInfo, current.baseAppInfo)
        appInfo.mState = current.state
        appInfo.mInstantType = current.instantType
        appInfo.mInstantIconUrl = current.instantIconUrl
        return appInfo

    }

    /**
     * downloadApp is always converted here, because a proto getter returns the default instance
     * when the field is unset, while the writer only sets it when the entity's downloadApp is
     * non-null.
     */
    private fun toRecommendDistributeInfo(current: PbRecommendDistributeInfo): RecommendDistributeInfo {
        val appInfo = RecommendDistributeInfo()
        fillBaseAppInfo(appInfo, current.baseAppInfo)
        val pbDownloadApp = current.downloadApp
        val downloadApp = ProtoConverter.toHotAppItem(pbDownloadApp)
        appInfo.downloadApp = downloadApp
        appInfo.mDownloadIcon = current.downloadIcon
        appInfo.mDetailEnterMod = current.detailEnterMod
        return appInfo
    }

    /**
     * 将 AppAdviceEntity 转换为 PbAppAdviceEntityMsg
     *
     * @param entity AppAdviceEntity 对象
     * @return 转换后的 PbAppAdviceEntityMsg，若失败则返回 null
     */
    @JvmStatic
    fun toPbAppAdviceEntityMsg(entity: AppAdviceEntity): PbAppAdviceEntityMsg? {
        // Any exception from the field converters or proto setters is logged and turns into null,
        // so callers never receive a half-built message.
        return try {
            val builder = PbAppAdviceEntityMsg.newBuilder()

            // 1. 转换 home entity
            builder.homeEntity = toPbHomeEntity(entity)

            // 2. 转换 showList
            val openBaseAppList = entity.showList.map { baseAppInfo ->
                val any = when (baseAppInfo) {
                    is AppInfoData -> {
                        // The first matching is-check wins. Each branch pairs the packed message
                        // with the tag the reader switches on, so a tag and its payload class must
                        // be changed together or unpack will fail on read.
                        val pb = toPbAppInfoData(baseAppInfo)
                        PbOpenBaseAppInfo.newBuilder()
                            .setAppInfo(Any.pack(pb))
                            .setType(BaseAppInfoType.appInfoData)
                            .build()
                    }

                    is InstantAppData -> {
                        val pb = toPbInstantAppData(baseAppInfo)
                        PbOpenBaseAppInfo.newBuilder()
                            .setAppInfo(Any.pack(pb))
                            .setType(BaseAppInfoType.instantAppInfo)
                            .build()
                    }

                    is InstantDesktopAppData -> {
                        val pb = toPbInstantDesktopAppData(baseAppInfo)
                        PbOpenBaseAppInfo.newBuilder()
                            .setAppInfo(Any.pack(pb))
                            .setType(BaseAppInfoType.instantDesktopAppInfo)
                            .build()
                    }

                    is RecommendDistributeInfo -> {
                        val pb = toPbRecommendDistributeInfo(baseAppInfo)
                        PbOpenBaseAppInfo.newBuilder()
                            .setAppInfo(Any.pack(pb))
                            .setType(BaseAppInfoType.recommendDistributeInfo)
                            .build()
                    }

                    // A null list element throws, and the catch below turns that into a null
                    // result for the whole card.
                    null -> {
                        throw IllegalArgumentException("Unsupported subCardType it:$baseAppInfo")
                    }

                    else -> {
                        // Any BaseAppInfo that matched none of the four subclass checks, including
                        // a plain BaseAppInfo, is stored under the base tag, so only its shared
                        // block is kept.
                        val pb = toPbBaseAppInfo(baseAppInfo)
                        PbOpenBaseAppInfo.newBuilder()
                            .setAppInfo(Any.pack(pb))
                            .setType(BaseAppInfoType.baseAppInfo)
                            .build()
                    }
                }
                any
            }

            // 3. 设置 openBaseAppList
            builder.addAllShowList(openBaseAppList)

            // 4. 设置 load type 和 请求结果超时标识
            builder.loadType = entity.loadType
            // The timeout flag is read back as written, unlike loadType, which the reader
            // overwrites with 0.
            builder.isRequestTimeOut = entity.isIsRequestTimeOut

            builder.build()
        } catch (e: Exception) {
            SearchUtils.logError("AppAdviceEntityKeepDataUtil","keepAppAdviceEntity e=${e.message}")
            null
        }
    }

    /**
     * Writes the header fields that fillHomeEntity copies back. isLocal is written here but
     * replaced by true on read.
     */
    private fun toPbHomeEntity(entity: HomeEntity) : PbHomeEntity {
        val builder = PbHomeEntity.newBuilder()
        builder.isLocal = entity.isLocal
        builder.cardId = entity.cardId
        builder.cardName = entity.cardName
        builder.from = entity.from
        builder.isRealTimeCard = entity.isRealTimeCard
        builder.putAllTrackMap(entity.trackMap)
        return builder.build()
    }

    /**
     * Wraps the shared block in PbBaseAppInfo so it can be packed into Any under the baseAppInfo
     * tag.
     */
    private fun toPbBaseAppInfo(entity: BaseAppInfo): PbBaseAppInfo {
        val builder = PbBaseAppInfo.newBuilder()
        builder.baseAppInfo = toPbBaseAppCommonInfo(entity)
        return builder.build()
    }


    private fun toPbBaseAppCommonInfo(entity: BaseAppInfo): PbBaseAppCommonInfo {
        val builder = PbBaseAppCommonInfo.newBuilder();
        // Nullable strings go through let because protobuf Java setters throw NullPointerException
        // on null. A skipped field stays at its default "", which is what the reader then sees
        // instead of null.
        entity.packageName?.let { builder.pkgName = it }
        entity.appName?.let { builder.appName = it }
        entity.mSubTitle?.let { builder.subTitle = it }
        entity.mCpId?.let { builder.cpId = it }
        entity.mDeepLink?.let { builder.deepLink = it }
        entity.mToast?.let { builder.toast = it }
        entity.mH5Link?.let { builder.h5Link = it }
        entity.mInstantUri?.let { builder.instantUri = it }
        entity.mIconUrl?.let { builder.instantIcon = it }
        entity.actionName?.let { builder.actionName = it }
        entity.intentClass?.let { builder.intentClass = it }
        entity.mLabelIcon?.let { builder.labelIcon = it }
        entity.mWechatId?.let { builder.wechatId = it }
        entity.mWechatPath?.let { builder.wechatPath = it }
        entity.adSourceEnum?.let { builder.adSource = it }
        entity.mCategoryUniqueName?.let { builder.categoryUniqueName = it }
        // Primitive fields are copied directly. appType is taken from entity.type, while the
        // reader stores it into mAppType.
        builder.enterMod = entity.mEnterMod
        builder.appType = entity.type
        builder.lastUsedTime = entity.mLastUsedTime
        builder.isHide = entity.mIsHide
        builder.deleteTime = entity.mDeleteTime
        builder.sourceType = entity.mSourceType
        builder.pos = entity.mPos
        // The shortcut message is always built and set, and it stays empty when the entity has no
        // shortcut, which matches the reader always creating a ShortcutEntity2.
        val pbShortcutEntity = PbShortcutEntity.newBuilder()
        entity.shortcutEntity?.let {
            it.name?.let { pbShortcutEntity.name = it }
            it.appName?.let { pbShortcutEntity.appName = it }
            it.intentQuery?.let { pbShortcutEntity.intentQuery = it }
            it.userQuery?.let { pbShortcutEntity.userQuery = it }
            it.intentData?.let { pbShortcutEntity.intentData = it }
            it.intentExtras?.let {
                // Bundle extras become a Struct through ProtoConverter.toStruct, the counterpart
                // of the toBundle call used when reading.
                pbShortcutEntity.intentExtras = ProtoConverter.toStruct(it)
            }
            it.intentPackage?.let { pbShortcutEntity.intentPackage = it }
            it.intentAction?.let { pbShortcutEntity.intentAction = it }
        }
        builder.shortcutEntity = pbShortcutEntity.build()
        entity.trackMap?.let { builder.putAllTrackMap(it) }
        entity.reportTrackMap?.let { builder.putAllReportTrackMap(it) }
        // Each track info becomes one PbTrackInfo. Its url and configs lists are filled from the
        // same urls list in the same order, so entry i of one matches entry i of the other; for
        // example, two urls produce two url strings and two TrackConfig entries.
        val trackInfoList = entity.trackInfoList.map { trackInfo ->
            val pbTrackInfo = PbTrackInfo.newBuilder()
            pbTrackInfo.setEventType(trackInfo.event)
            trackInfo.urls?.let {
                pbTrackInfo.addAllUrl(it.map { it.url })
                pbTrackInfo.addAllConfigs(it.map { trackUrlData ->
                    val trackConfig = TrackConfig.newBuilder()
                    trackConfig.setExpireTimeMs(trackUrlData.expireTimeMs)
                    trackConfig.setMaxReportTimes(trackUrlData.maxReportTimes)
                    trackConfig.build()
                })
            }
            trackInfo.reportRetryMap?.let {
                // reportRetryMap goes into the trackSdkTransparent map; when it is null, that map
                // stays empty.
                pbTrackInfo.putAllTrackSdkTransparent(it)
            }
            // The interval and end time are plain values copied without a null check.
            pbTrackInfo.timeInterval = trackInfo.intervalTime
            pbTrackInfo.endTime = trackInfo.endTime
            pbTrackInfo.build()
        }
        builder.addAllTrackInfoList(trackInfoList)
        return builder.build()
    }

    /**
     * Shared block first, then the usage statistics that fromPbAppInfoData reads back field by
     * field.
     */
    private fun toPbAppInfoData(entity: AppInfoData): PbAppInfoData {
        val builder = PbAppInfoData.newBuilder();
        builder.baseAppInfo = toPbBaseAppCommonInfo(entity)
        builder.beginTimeStamp = entity.mBeginTimeStamp
        builder.endTimeStamp = entity.mEndTimeStamp
        builder.totalTimeInForeground = entity.mTotalTimeInForeground
        builder.launchCount = entity.mLaunchCount
        builder.lastEvent = entity.mLastEvent
        return builder.build()
    }

    /**
     * Shared block plus the id, version and platform fields that toInstantAppData restores.
     */
    private fun toPbInstantAppData(entity: InstantAppData): PbInstantAppData {
        val builder = PbInstantAppData.newBuilder()
        builder.baseAppInfo = toPbBaseAppCommonInfo(entity)
        builder.id = entity.mID
        builder.verId = entity.mVerID
        builder.minPlatCode = entity.mMinPlatCode
        builder.instantType = entity.mInstantType
        return builder.build()
    }

    /**
     * Shared block plus state, type and icon URL, read back by toInstantDesktopAppData.
     */
    private fun toPbInstantDesktopAppData(entity: InstantDesktopAppData): PbInstantDesktopAppData {
        val builder = PbInstantDesktopAppData.newBuilder()
        builder.baseAppInfo = toPbBaseAppCommonInfo(entity)
        builder.state = entity.mState
        builder.instantType = entity.mInstantType
        builder.instantIconUrl = entity.mInstantIconUrl
        return builder.build()
    }

    private fun toPbRecommendDistributeInfo(entity: RecommendDistributeInfo): PbRecommendDistributeInfo {
        val builder = PbRecommendDistributeInfo.newBuilder();
        builder.baseAppInfo = toPbBaseAppCommonInfo(entity)
        // Set only when present, since the builder setter rejects null; an unset downloadApp is
        // then read back from the proto default instance.
        entity.downloadApp?.let {
            builder.downloadApp = ProtoConverter.toPbHotAppItem(it)
        }
        builder.downloadIcon = entity.mDownloadIcon
        builder.detailEnterMod = entity.mDetailEnterMod
        return builder.build()
    }

}
