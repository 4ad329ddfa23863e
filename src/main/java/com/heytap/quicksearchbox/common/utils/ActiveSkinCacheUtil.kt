/*
 * Keeps a disk and memory copy of the active-skin home card. syncActiveSkinCard unpacks the card's
 * skin list and makes sure each skin's active and background images exist under the app's
 * ActiveSkinImageCache folder. Once every image has reported success, keepActiveSkinEntity writes
 * the skins into three places: the shared entity map, the stored all-cards message and an MMKV id
 * list. clearActiveSkins removes the skins from those same three places and deletes the images. A
 * non-empty MMKV key active_skin_content_id_list is the marker that skins were saved, and
 * toProtoMessage rebuilds the same protobuf shape from an in-memory ActiveSkinEntity.
 */
package com.heytap.quicksearchbox.common.utils

import app.AppContextHolder
import com.google.protobuf.InvalidProtocolBufferException
import com.heytap.common.manager.StatUtils
import com.heytap.docksearch.proto.PbActiveSkinEntity
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbHomeCardEntityAll
import com.heytap.docksearch.proto.PbHomeEntityOuterClass
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.data.ActiveSkinContentData
import com.heytap.quicksearchbox.data.ActiveSkinContentDataList
import com.heytap.quicksearchbox.data.ActiveSkinData
import com.heytap.quicksearchbox.data.ActiveSkinEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ErrorLogger
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import logging.SearchUtils

internal object ActiveSkinCacheUtil {
    /**
     * Removes the active_skin entry from the stored all-cards message and from the map, deletes
     * every child of the image cache folder, and finally empties the id list. A null entityMap
     * only skips the map step.
     */
    fun clearActiveSkins(entityMap: ConcurrentHashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>?) {
        TraceWeaver.i(8275)
        // An empty id list means keepActiveSkinEntity never stored anything, or the data was
        // already cleared, so the method returns without touching files or stored cards.
        if (MMKVManager.getString("active_skin_content_id_list", "").isEmpty()) {
            TraceWeaver.o(8275)
            return
        }
        TraceWeaver.i(8346)
        val oldAll = HomeCardEntityAllKeepDataUtil.loadHomeCardEntityAllMsg()
        if (oldAll == null) {
            TraceWeaver.o(8346)
        } else {
            val newAll = PbHomeCardEntityAll.PbHomeCardEntityAllMsg.newBuilder()
            // Every other card type is kept in its original order; only active_skin entries are
            // dropped.
            newAll.addAllHomeCardEntity(
                oldAll.homeCardEntityList.filter { it.cardDataType != PbDockPageCardData.CardDataTypeEnum.active_skin }
            )
            HomeCardEntityAllKeepDataUtil.saveHomeCardEntityAllMsg(newAll.build())
            TraceWeaver.o(8346)
        }
        entityMap?.remove(PbDockPageCardData.CardDataTypeEnum.active_skin)
        TraceWeaver.i(8289)
        // listFiles returns null when the folder does not exist, and then nothing is deleted.
        File(AppContextHolder.getAppContext().filesDir, "ActiveSkinImageCache").listFiles()?.forEach {
            FileUtils2.deleteRecursively(it)
        }
        TraceWeaver.o(8289)
        TraceWeaver.i(8253)
        // The id list is reset last, so if the method stops before this point, the next call still
        // passes the emptiness check and repeats the cleanup.
        MMKVManager.putString("active_skin_content_id_list", "")
        TraceWeaver.o(8253)
        TraceWeaver.o(8275)
    }

    /**
     * Unpacking the Any payload throws InvalidProtocolBufferException when it holds another
     * message type, and the exception propagates to the caller.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun syncActiveSkinCard (
        card: PbDockPageCardData.Card,
        entityMap: ConcurrentHashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>?
    ) {
        TraceWeaver.i(8231)
        val dataList = card.cardData.unpack(PbDockPageCardData.ActiveSkinCardData::class.java)
        // With currentRemoveNow the skin view is hidden at once, and the stored skins are also
        // cleared just below, even when new skin data came with the card.
        if (dataList.currentRemoveNow){
            HomeManager.instance.hideSkinAndBigCardView("3500", true)
        }


        // Clearing does not end the method: if skins are listed, their images are still checked
        // and downloaded afterwards.
        if (dataList.activeSkinDataList.isEmpty() || dataList.currentRemoveNow) {
            clearActiveSkins(entityMap)
        }
        TraceWeaver.i(8255)
        // 清除无效数据
        val validIdList =dataList.activeSkinDataList.map { it.contentId }
        File(AppContextHolder.getAppContext().filesDir, "ActiveSkinImageCache").listFiles()?.forEach {
            if (it.name !in validIdList) {
                FileUtils2.deleteRecursively(it)
            }
        }
        TraceWeaver.o(8255)
        // 每条皮肤数据需要两张图片，全部就绪后才保存
        val needDownloadCount = dataList.activeSkinDataCount * 2
        // The counter is shared by every callback created in the loop, so it counts successes
        // across all skins, not per skin.
        var downloadSuccessCount = 0
        dataList.activeSkinDataList.forEach {
            val callback = object : BoolCallback {
                override fun onResult(value: Boolean) {
                    TraceWeaver.i(8246)
                    // A failed image only logs and reports a stat. The counter then never reaches
                    // the target, so this sync stores nothing.
                    if (!value) {
                        SearchUtils.logError("HomeActiveSkinCardTag", "image_download_failed")
                        TraceWeaver.i(10939)
                        val stat = StatUtils.buildStat(
                            NearmeStatData.FACTORY,
                            "event_type", "filter",
                            "filter_reason", "image_download_failed"
                        )
                        stat.putAll(card.trackMap)
                        stat.logStat("1011")
                        TraceWeaver.o(10939)
                        TraceWeaver.o(8246)
                        return
                    }
                    downloadSuccessCount++
                    if (needDownloadCount > downloadSuccessCount) {
                        TraceWeaver.o(8246)
                        return
                    }
                    keepActiveSkinEntity(dataList, card, entityMap)
                    TraceWeaver.o(8246)
                }
            }
            TraceWeaver.i(8313)
            val fileFolder = "ActiveSkinImageCache" + File.separator + it.contentId
            // An image already on disk counts as a success at once through a direct call. If all
            // files are already cached, the save therefore happens inside this loop.
            if (!File(AppContextHolder.getAppContext().filesDir, "$fileFolder${File.separator}active.webp").exists()) {
                TraceWeaver.i(8329)
                // The listener receives the skin and the shared callback, and its result feeds the
                // counter.
                ImageUtil.loadUrlWithListener(it.activeUrl, ActiveSkinLoadListener(it, callback))
                TraceWeaver.o(8329)
            } else {
                callback.onResult(true)
            }
            if (!File(AppContextHolder.getAppContext().filesDir, "$fileFolder${File.separator}background.webp").exists()) {
                TraceWeaver.i(8324)
                ImageUtil.loadUrlWithListener(it.backgroundUrl, BackgroundSkinLoadListener(it, callback))
                TraceWeaver.o(8324)
            } else {
                callback.onResult(true)
            }
            TraceWeaver.o(8313)
        }
        TraceWeaver.o(8231)
    }

    /**
     * Converts the card data into the cache protobuf with relative image paths, then publishes it
     * to the entity map and to the stored all-cards message. If building throws, pbMgs is null and
     * nothing is stored.
     */
    private fun keepActiveSkinEntity(
        dataList: PbDockPageCardData.ActiveSkinCardData,
        card: PbDockPageCardData.Card,
        entityMap: ConcurrentHashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>?
    ) {
        TraceWeaver.i(8368)
        val pbMgs = try {
            val builder = PbActiveSkinEntity.PbActiveSkinDataMsg.newBuilder()
            builder.addAllDataList(
                dataList.activeSkinDataList.map {
                    val cacheData = PbActiveSkinEntity.ActiveSkinCacheData.newBuilder()
                    cacheData.setContentId(it.contentId)
                    cacheData.setDataSource(it.dataSource)
                    // Paths are relative to filesDir and match the files that syncActiveSkinCard
                    // checks for.
                    cacheData.setBackgroundFilePath(
                        "ActiveSkinImageCache${File.separator}${cacheData.contentId}${File.separator}background.webp"
                    )
                    cacheData.setActiveFilePath(
                        "ActiveSkinImageCache${File.separator}${cacheData.contentId}${File.separator}active.webp"
                    )
                    cacheData.addAllActiveJumpAction(it.activeJumpActionList)
                    cacheData.addAllActiveAdTrack(it.activeAdTrackList)
                    cacheData.setEffectiveTime(it.effectiveTime)
                    cacheData.setExpireTime(it.expireTime)
                    cacheData.putAllTrack(it.trackMap)
                    val homeEntity = PbHomeEntityOuterClass.PbHomeEntity.newBuilder()
                    homeEntity.setCardId(card.id)
                    homeEntity.setCardName(card.name)
                    // Card-level track entries are added after the skin's own, so for a shared key
                    // the card's value replaces the skin's.
                    cacheData.putAllTrack(card.trackMap)
                    homeEntity.setIsLocal(true)
                    homeEntity.setIsRealTimeCard(card.realTimeCard)
                    // This is set on every pass with the same card fields, so the message ends up
                    // with one home entity describing the card.
                    builder.setHomeEntity(homeEntity.build())
                    cacheData.build()
                }
            )
            val msg = builder.build()
            TraceWeaver.o(8368)
            msg
        } catch (e: Exception) {
            ErrorLogger.log(e, StringBuilder("keepActiveSkinEntity e="), "KeepActiveSkinUtil", 8368)
            null
        }
        if (pbMgs != null) {
        // 刷新 entityMap
            if (entityMap != null) {
                TraceWeaver.i(8187)
                // The map gets an object built from the message just assembled, so the map and the
                // stored message carry the same data.
                val entity: HomeEntity = ActiveSkinEntity(
                    pbMgs.dataListList.map {
                        ActiveSkinData(
                            it.contentId,
                            it.dataSource,
                            it.backgroundFilePath,
                            it.activeFilePath,
                            it.activeJumpActionList,
                            it.activeAdTrackList,
                            it.effectiveTime,
                            it.expireTime,
                            it.trackMap
                        )
                    }).apply {
                    cardId = pbMgs.homeEntity.cardId
                    cardName = pbMgs.homeEntity.cardName
                    isRealTimeCard = pbMgs.homeEntity.isRealTimeCard
                    isLocal = pbMgs.homeEntity.isLocal
                }
                TraceWeaver.o(8187)
                entityMap.put(PbDockPageCardData.CardDataTypeEnum.active_skin, entity)
            }
            TraceWeaver.i(8333)
            val oldAll = HomeCardEntityAllKeepDataUtil.loadHomeCardEntityAllMsg()
            // Without a stored all-cards message nothing is written to disk here, and the id list
            // keeps its previous value.
            if (oldAll == null) {
                TraceWeaver.o(8333)
            } else {
                val newAll = PbHomeCardEntityAll.PbHomeCardEntityAllMsg.newBuilder()
                val newCard = PbHomeCardEntityAll.PbHomeCardEntity.newBuilder()
                newCard.cardDataType = PbDockPageCardData.CardDataTypeEnum.active_skin
                newCard.homeCard = com.google.protobuf.Any.pack(pbMgs)
                // The new active_skin entry goes first, followed by the other card types with
                // older active_skin entries removed, so exactly one active_skin entry remains.
                newAll.addHomeCardEntity(newCard.build())
                newAll.addAllHomeCardEntity(
                    oldAll.homeCardEntityList.filter { it.cardDataType != PbDockPageCardData.CardDataTypeEnum.active_skin }
                )
                HomeCardEntityAllKeepDataUtil.saveHomeCardEntityAllMsg(newAll.build())
                TraceWeaver.o(8333)
                // 更新区间存储
                TraceWeaver.i(8300)
                // Only each skin's id and time window are stored, as JSON, and this non-empty
                // value is what lets clearActiveSkins run.
                MMKVManager.putString(
                    "active_skin_content_id_list", GsonUtils.toJson(
                        ActiveSkinContentDataList(
                            pbMgs.dataListList.map {
                                ActiveSkinContentData(
                                    it.contentId,
                                    it.effectiveTime,
                                    it.expireTime
                                )
                            }
                        )
                    )
                )
                TraceWeaver.o(8300)
            }
        }
    }

    /**
     * Builds the same message shape as keepActiveSkinEntity from an in-memory entity, using the
     * entity's own isLocal flag, and returns null if building throws. Image paths are recomputed
     * from contentId rather than taken from the entity.
     */
    fun toProtoMessage(entity: ActiveSkinEntity): PbActiveSkinEntity.PbActiveSkinDataMsg? {
        TraceWeaver.i(8388)
        val msg = try {
            val builder = PbActiveSkinEntity.PbActiveSkinDataMsg.newBuilder()
            builder.addAllDataList(
                entity.activeSkinData.map {
                    val cacheData = PbActiveSkinEntity.ActiveSkinCacheData.newBuilder()
                    cacheData.setContentId(it.contentId)
                    cacheData.setDataSource(it.dataSource)
                    cacheData.setBackgroundFilePath(
                        "ActiveSkinImageCache${File.separator}${cacheData.contentId}${File.separator}background.webp"
                    )
                    cacheData.setActiveFilePath(
                        "ActiveSkinImageCache${File.separator}${cacheData.contentId}${File.separator}active.webp"
                    )
                    cacheData.addAllActiveJumpAction(it.activeJumpAction)
                    cacheData.addAllActiveAdTrack(it.activeAdTrack)
                    cacheData.setEffectiveTime(it.effectiveTime)
                    cacheData.setExpireTime(it.expireTime)
                    cacheData.putAllTrack(it.track)
                    val homeEntity = PbHomeEntityOuterClass.PbHomeEntity.newBuilder()
                    homeEntity.setCardId(entity.cardId)
                    homeEntity.setCardName(entity.cardName)
                    // Entity-level track entries replace any skin entries that share a key.
                    cacheData.putAllTrack(entity.trackMap)
                    homeEntity.setIsLocal(entity.isLocal)
                    homeEntity.setIsRealTimeCard(entity.isRealTimeCard)
                    builder.setHomeEntity(homeEntity.build())
                    cacheData.build()
                }
            )
            builder.build()
        } catch (e: Exception) {
            ErrorLogger.log(e, StringBuilder("keepActiveSkinEntity e="), "KeepActiveSkinUtil", 8388)
            return null
        }
        TraceWeaver.o(8388)
        return msg
    }
}
