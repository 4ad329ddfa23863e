/*
 * Restores the home page card map from a protobuf snapshot kept in the app's files directory, and
 * hands new snapshots off for saving. loadHomeCardEntityAllMsg reads and parses the whole file.
 * toHomeEntityMap checks CacheHelper.invalidLocal(), loads that message, and converts each packed
 * card on the IO dispatcher into a HomeEntity keyed by its card data type. The active skin and
 * quick function converters are private here; the other card types use external converters. The
 * result is all-or-nothing: a load, unpack or conversion failure yields null rather than a partial
 * map.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.common.utils.ExceptionLogUtils

import app.AppContextHolder
import com.heytap.docksearch.proto.PbActiveSkinEntity
import com.heytap.docksearch.proto.PbAppAdviceEntity
import com.heytap.docksearch.proto.PbConvenientServiceTwoBoxEntity
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDynamicOperateEntity
import com.heytap.docksearch.proto.PbHomeCardEntityAll
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.heytap.docksearch.proto.PbHotAppEntity
import com.heytap.quicksearchbox.data.ActiveSkinData
import com.heytap.quicksearchbox.data.ActiveSkinEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.HomeQuickFunctionEntity
import com.dalreren.perftest.trace.TraceWeaver
import errorlog.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import logging.Logger2
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

object HomeCardEntityAllKeepDataUtil {
    init {
        TraceWeaver.i(8183)
        TraceWeaver.i(8133)
        TraceWeaver.o(8133)
        TraceWeaver.o(8183)
    }

    const val ZERO: Int = 0

    /**
     * Reads the file "home_card_entity_all" under the app's filesDir and parses it as one message.
     * Any exception, such as a missing file or bytes that do not parse, is logged and turned into
     * a null return, so callers only see a message or null.
     */
    @JvmStatic
    fun loadHomeCardEntityAllMsg(): PbHomeCardEntityAll.PbHomeCardEntityAllMsg? {
        var msg:PbHomeCardEntityAll.PbHomeCardEntityAllMsg?=null;
        TraceWeaver.i(8175)
        try {
            val file =
                File(AppContextHolder.getAppContext().filesDir, "home_card_entity_all")
            // The whole file is read into memory in one call; a missing file throws here and lands
            // in the catch below.
            val data = Files.readAllBytes(Paths.get(file.path))
            msg = PbHomeCardEntityAll.PbHomeCardEntityAllMsg.parseFrom(data)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("Error during deserialization: "),
                "HomeCardEntityAllKeepDataUtil")
        }

        TraceWeaver.o(8175)

        return msg
    }

    /**
     * Builds the card map from the stored snapshot, or returns null. It returns null when the gate
     * below refuses, when nothing could be loaded, when any card throws while unpacking or
     * converting, or when any card converts to null. Callers must treat null as "no usable local
     * cache" rather than as an empty map.
     */
    @JvmStatic
    fun toHomeEntityMap(): ConcurrentHashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>? {
        TraceWeaver.i(8158)
        // Conversion only goes ahead when CacheHelper.invalidLocal() returns true; otherwise the
        // method leaves before touching the file.
        if(!CacheHelper.invalidLocal()) {
            TraceWeaver.o(8158)
            return null
        }

        var startTime = System.currentTimeMillis()
        val entityAllMsg = loadHomeCardEntityAllMsg()
        // Set from inside the coroutines when a card produces no entity; it is only ever switched
        // from false to true, and it is read after all jobs have been awaited.
        var isSomeCardEntityNull = false
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (entityAllMsg == null) {
            TraceWeaver.o(8158)
            return null
        }

        val allCardMap =
            ConcurrentHashMap<PbDockPageCardData.CardDataTypeEnum, HomeEntity>()
        try {
            // The card coroutines run on IO dispatcher threads and write into allCardMap at the
            // same time, which is why that map is a ConcurrentHashMap.
            val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
            // Convert every card concurrently; a card that cannot be converted invalidates the whole cache
            val jobs = entityAllMsg.homeCardEntityList.map {
                scope.async {
                    TraceWeaver.i(8144)
                    val startTime = System.currentTimeMillis()
                    var homeEntity: HomeEntity? = null
                    // Each homeCard is a packed protobuf Any. unpack throws if the packed payload
                    // is not the requested message class. That exception is held by the Deferred
                    // and rethrown by await below.
                    when (it.cardDataType) {
                        PbDockPageCardData.CardDataTypeEnum.hot_app -> {
                            homeEntity =
                                HotAppEntityConverter.fromPbEntity(it.homeCard.unpack(
                                    PbHotAppEntity.PbHotAppEntityMsg::class.java))
                        }
                        PbDockPageCardData.CardDataTypeEnum.convenient_service -> {
                            homeEntity = ConvenientServiceTwoBoxConverter.fromPbTwoBoxEntityMsg(
                                it.homeCard.unpack(
                                    PbConvenientServiceTwoBoxEntity.PbConvenientServiceTwoBoxEntityMsg::class.java))
                        }
                        PbDockPageCardData.CardDataTypeEnum.dynamic_operate -> {
                            homeEntity =
                                DynamicOperateEntityKeepDataUtil.fromPbDynamicOperateEntity(it.homeCard.unpack(
                                    PbDynamicOperateEntity.PbDynamicOperateEntityMsg::class.java))
                        }
                        PbDockPageCardData.CardDataTypeEnum.app_advice -> {
                            homeEntity =
                                ApiAdviceEntityConverter.fromPbAppAdviceEntityMsg(
                                    it.homeCard.unpack(
                                        PbAppAdviceEntity.PbAppAdviceEntityMsg::class.java
                                    )
                                )
                        }
                        PbDockPageCardData.CardDataTypeEnum.active_skin -> {
                            TraceWeaver.i(236328)
                            TraceWeaver.o(236328)
                            homeEntity = fromPbActiveSkinEntityMsg(
                                it.homeCard.unpack(
                                    PbActiveSkinEntity.PbActiveSkinDataMsg
                                        ::class.java
                                ))
                        } PbDockPageCardData.CardDataTypeEnum.quick_function -> {
                            TraceWeaver.i(236328)
                            TraceWeaver.o(236328)
                            homeEntity = fromPbHomeQuickFunc(
                                it.homeCard.unpack(
                                    PbHomeQuickFunc.QuickFunctionCardData::
                                    class.java
                                )
                            )
                        }
                        else -> {}
                    }

                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    // Two cards with the same cardDataType share one key, so whichever coroutine
                    // puts last wins and only one survives in the map.
                    if (homeEntity != null) {
                        allCardMap.put(it.cardDataType, homeEntity)
                    }
                    // Card types that fall into the empty else branch also leave homeEntity null.
                    // A snapshot holding any such type therefore makes the whole method return
                    // null.
                    if (homeEntity == null) {
                        isSomeCardEntityNull = true
                    }
                    TraceWeaver.o(8144)
                }
            }
            // Blocks the calling thread until every job finishes. The scope carries an ordinary
            // Job, so a failing child cancels its siblings, and the first await that sees a
            // failure throws into the catch below.
            runBlocking {
                jobs.forEach {
                    it.await()
                }
            }

        } catch (e: Exception) {
            ErrorLogger.logErrorAndTraceOut(e,
                StringBuilder("pbToHomeCardEntityAll error: "),
                "HomeCardEntityAllKeepDataUtil",
                8158)
            return null
        }
        // Checked only after all jobs have completed. Even one unconvertible card discards the
        // cards that did convert.
        if (isSomeCardEntityNull) {
            Logger2.logError("HomeCardEntityAllKeepDataUtil",
                "pbToHomeCardEntityAll isSomeCardEntityNull")
            TraceWeaver.o(8158)
            return null
        }
        TraceWeaver.o(8158)
        return allCardMap
    }
    /**
     * Rebuilds each quick function item field by field into fresh builders. It copies title,
     * subtitle, icon, jump action with its intent data, track map, description, type, conditions
     * with their details, and fallback. Fields not named here are not carried over. The result is
     * never actually null, so quick function cards never set the failure flag.
     */
    private fun fromPbHomeQuickFunc(msg: PbHomeQuickFunc.QuickFunctionCardData):
            HomeQuickFunctionEntity? {
        TraceWeaver.i(7962)
        msg.itemsList.size
        Logger2.isDebugEnabled()

        val quickFunctionItems =
            LinkedList<PbHomeQuickFunc.QuickFunctionItem>()

        // Item order is kept: the LinkedList receives items in the same order as msg.itemsList.
        msg.itemsList.forEach { item ->
            val builderInit = PbHomeQuickFunc.QuickFunctionItem.newBuilder()
                .setTitle(item.title)
                .setSubtitle(item.subtitle)
                .setIcon(item.icon)

            val jumpAction = PbDockCommon.JumpAction.newBuilder()

            jumpAction.setJumpMode(item.jumpAction.jumpMode)
            jumpAction.setJumpValue(item.jumpAction.jumpValue)
            jumpAction.setExtraValue(item.jumpAction.extraValue)
            val intentData = PbDockCommon.IntentData.newBuilder()

            intentData.setAction(item.jumpAction.intentData.action)
            intentData.setPackageName(item.jumpAction.intentData.packageName)
            intentData.setClassName(item.jumpAction.intentData.className)
            intentData.setDefaultIntent(item.jumpAction.intentData.defaultIntent)
            intentData.putAllIntentExtrasMap(item.jumpAction.intentData.intentExtrasMap)
            jumpAction.intentData=intentData.build()

            val quickFun=
            builderInit.setJumpAction(jumpAction.build())
                .putAllTrack(item.trackMap)
                .setFunctionDesc(item.functionDesc)
                .setFunctionType(item.functionType)


            // Each condition keeps its type and replacement icon URL. Its detail entries are
            // copied with param and the two bounds, greaterThanOrEqual and lessThanOrEqual, in
            // their original order.
            val quickFunConditionListList=item.quickFunConditionListList.map{ condition ->


                val builderInit = PbHomeQuickFunc.QuickFunCondition
                    .newBuilder()
                    .setConditionType(condition.conditionType)
                    .setReplaceIconUrl(condition.replaceIconUrl)

                val conditionDetailList =condition.conditionDetailListList.map{
                    val builderInit2 = PbHomeQuickFunc.ConditionDetail.newBuilder()
                        .setParam(it.param)
                        .setGreaterThanOrEqual(it.greaterThanOrEqual)
                        .setLessThanOrEqual(it.lessThanOrEqual)
                    builderInit2.build()
                }
                val list =  builderInit.addAllConditionDetailList(
                    conditionDetailList
                )
                list.build()
            }
            quickFunctionItems.add(quickFun.addAllQuickFunConditionList(quickFunConditionListList)
                .setFallback(item.fallback)
                .build())

        }

        // An empty itemsList still yields an entity, holding an empty list with the stored
        // showNum.
        val homeQuickFunctionEntity= HomeQuickFunctionEntity(true,quickFunctionItems,msg.showNum)

        TraceWeaver.o(7962)

        return homeQuickFunctionEntity
    }

        /**
         * Wraps the converted data list in an ActiveSkinEntity, then copies the card header from
         * the message's nested homeEntity onto it. The header fields copied are card id, name, the
         * real-time and local flags, and the track map.
         */
        private fun fromPbActiveSkinEntityMsg(pbActiveSkinEntityMsg: PbActiveSkinEntity
        .PbActiveSkinDataMsg):
            HomeEntity {
        TraceWeaver.i(8398)
        pbActiveSkinEntityMsg.dataListList.size
        Logger2.isDebugEnabled()
        val homeEntity = ActiveSkinEntity(pbDataListToActiveDataList(
            pbActiveSkinEntityMsg
            .dataListList))
        homeEntity.cardId = pbActiveSkinEntityMsg.homeEntity.cardId
        homeEntity.cardName = pbActiveSkinEntityMsg.homeEntity.cardName
        homeEntity.isRealTimeCard = pbActiveSkinEntityMsg.homeEntity.isRealTimeCard
        homeEntity.isLocal = pbActiveSkinEntityMsg.homeEntity.isLocal
        homeEntity.trackMap = pbActiveSkinEntityMsg.homeEntity.trackMapMap

        TraceWeaver.o(8398)
        return homeEntity
    }

    /**
     * Maps each cached protobuf entry to one ActiveSkinData, in input order; an empty input gives
     * an empty list. Content, source, file paths, jump actions, ad tracks, effective and expire
     * times and the track map are passed straight through.
     */
    private fun pbDataListToActiveDataList(pbDataListList: List<PbActiveSkinEntity.ActiveSkinCacheData>):
            LinkedList<ActiveSkinData> {
        val dataList = LinkedList<ActiveSkinData>()
        for (pbData in pbDataListList) {
            val activeSkinData = ActiveSkinData(pbData.contentId,
                pbData.dataSource,
                pbData.backgroundFilePath,
                pbData.activeFilePath,
                pbData.activeJumpActionList,
                pbData.activeAdTrackList,
                pbData.effectiveTime,
                pbData.expireTime,
                pbData.trackMap)
            dataList.add(activeSkinData)
        }

        return dataList
    }
    /**
     * Serializes the message and passes the bytes to HomeCardEntityStore.enqueueWrite; no file is
     * written in this method itself. Reading back goes through loadHomeCardEntityAllMsg, which
     * opens the file directly rather than through the store.
     */
    @JvmStatic
    fun saveHomeCardEntityAllMsg(msg: PbHomeCardEntityAll.PbHomeCardEntityAllMsg) {
        TraceWeaver.i(8172)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val store: HomeCardEntityStore = HomeCardEntityStore
        store.enqueueWrite(msg.toByteArray());
        TraceWeaver.o(8172)
    }

}
