/*
 * Saves a HotRankEntity as a protobuf message in a file named hot_rank_cache in the app's files
 * directory, and rebuilds it from that file later. keepHotRankEntity converts the entity and
 * passes the message to saveHotRankEntityMsg. loadHotRankEntityMsg reads and parses the file, and
 * pbToHotRankEntity maps the message back. Each card payload is stored as a packed Any whose
 * concrete type is chosen by cardDataType, so saving and loading must use the same split between
 * rank_app and every other type. Every step catches and logs its own exceptions, so a failure
 * shows up only as no file or a null result.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import app.AppContextHolder
import unnamed.ExceptionFactory
import com.google.protobuf.Any
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbHomeEntityOuterClass
import com.heytap.docksearch.proto.PbHotRankEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotAppCardEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotListCardEntity
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.common.utils.ExceptionLogUtils
import errorlog.ErrorLogger
import log.Logger2
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

object HotRankEntityKeepDataUtils {

    /**
     * Any exception during conversion is logged and swallowed, and nothing is written in that
     * case. Write errors are caught inside saveHotRankEntityMsg and never reach this catch.
     */
    @JvmStatic
    fun keepHotRankEntity(hotRank: HotRankEntity) {
        TraceWeaver.i(7938)
        try {
            // 创建 Protobuf 消息
            val proto = PbHotRankEntity.PbHotRankEntityMsg.newBuilder()
            proto.homeEntity = toHomeEntityPb(hotRank)
            proto.isSuccess = hotRank.isSuccess
            proto.defaultTabId = hotRank.defaultTabId
            // A rank_app card must be a HotAppCardEntity and any other type must be a
            // HotListCardEntity. Otherwise the cast throws and the whole save is abandoned.
            hotRank.showCardMap.forEach {
                val hotRankCardData = PbHotRankEntity.PbHotRankCardData.newBuilder()
                hotRankCardData.cardDataType = it.value.rankCard.cardDataType
                val cardDataType = it.value.rankCard.cardDataType
                when (cardDataType) {
                    PbDockPageCardData.CardDataTypeEnum.rank_app -> {
                        val hotAppCardEntity = PbHotRankEntity.PbHotAppCardEntity.newBuilder()
                        hotAppCardEntity.addAllAppItemList((it.value as HotAppCardEntity).getAppItemList())
                        val hotRankCard = PbHotRankEntity.PbHotRankCard.newBuilder()
                        val cardItem = it.value
                        hotRankCard.listInfo = cardItem.listInfo
                        hotRankCard.listMoreInfo = cardItem.listMoreInfo
                        hotRankCard.rankCard = cardItem.rankCard
                        hotAppCardEntity.setHotRankCard(hotRankCard)
                        hotRankCardData.data = Any.pack(hotAppCardEntity.build())
                    }
                    else -> {
                        val hotListCardEntity = PbHotRankEntity.PbHotListCardEntity.newBuilder()
                        hotListCardEntity.addAllListItemList((it.value as HotListCardEntity).getListItemList())
                        val hotRankCard = PbHotRankEntity.PbHotRankCard.newBuilder()
                        val cardItem = it.value
                        hotRankCard.listInfo = cardItem.listInfo
                        hotRankCard.listMoreInfo = cardItem.listMoreInfo
                        hotRankCard.rankCard = cardItem.rankCard
                        hotListCardEntity.setHotRankCard(hotRankCard)
                        hotRankCardData.data = Any.pack(hotListCardEntity.build())
                    }
                }
                // Each entry is stored under it.key.toInt(), and the loader reads that key back
                // from showCardMapMap.
                proto.putShowCardMap(it.key.toInt(), hotRankCardData.build())
            }
            // A null title field is left unset, so it loads back as the proto field default rather
            // than null. cardId and isSelected are always copied.
            proto.addAllShowTitleList(
                hotRank.showTitleList.map { titleEntity ->
                    PbHotRankEntity.PbHotSearchTitleParams.newBuilder().apply {
                        titleEntity.title?.let { setTitle(it) }
                        titleEntity.normalUrl?.let { setNormalUrl(it) }
                        titleEntity.cardCode?.let { setCardCode(it) }
                        titleEntity.darkUrl?.let { setDarkUrl(it) }
                        cardId = titleEntity.cardId
                        isSelected = titleEntity.isSelected
                    }.build()
                }
            )
            proto.isSecondPage = hotRank.isSecondPage
            proto.startRankReportStr = hotRank.startRankReportStr
            proto.endRankReportStr = hotRank.endRankReportStr
            proto.showRankReportStr = hotRank.showRankReportStr
            proto.failReason = hotRank.failReason

            val data = proto.build() // 确保 build() 返回的是 PbHotRankEntity.PbHotRankEntityMsg

            saveHotRankEntityMsg(data)
        } catch (e: Exception) {
            val l: String = ExceptionFactory.appendMessage(e, StringBuilder("keepHotRankEntity: "))
            TraceWeaver.i(160930)
            Logger2.log("HotRankEntityKeepDataUtils", l, null)
            TraceWeaver.o(160930)
        }
        TraceWeaver.o(7938)
    }

    /**
     * HomeEntity 的基础字段转换为Pb
     */
    private fun toHomeEntityPb(homeEntity: HomeEntity): PbHomeEntityOuterClass.PbHomeEntity {
        // Only these six base fields go into the nested proto. pbToHotRankEntity reads the same
        // six back, except isLocal.
        TraceWeaver.i(8007)
        val pbHomeEntity = PbHomeEntityOuterClass.PbHomeEntity.newBuilder()
        pbHomeEntity.isLocal = homeEntity.isLocal
        pbHomeEntity.cardId = homeEntity.cardId
        pbHomeEntity.cardName = homeEntity.cardName
        pbHomeEntity.from = homeEntity.from
        pbHomeEntity.isRealTimeCard = homeEntity.isRealTimeCard
        pbHomeEntity.putAllTrackMap(homeEntity.trackMap)
        TraceWeaver.o(8007)
        return pbHomeEntity.build()
    }

    /**
     * Files.write with no options creates the file or truncates it, so each save replaces the
     * previous cache completely. A failure is logged with the serializeTwoBoxEntityToFile text and
     * is not rethrown.
     */
    fun saveHotRankEntityMsg(data: PbHotRankEntity.PbHotRankEntityMsg) {
        TraceWeaver.i(8010)
        try {
            val fileBytes = data.toByteArray()
            val context: Context = AppContextHolder.getContext()
            val file = File(context.getFilesDir(), "hot_rank_cache")
            Files.write(Paths.get(file.path), fileBytes)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("Error during serializeTwoBoxEntityToFile: "), "HotRankEntityKeepDataUtils")
        }

        TraceWeaver.o(8010)
    }

    /**
     * Returns null when the file is missing, cannot be read or fails to parse, and each of these
     * cases is logged.
     */
    fun loadHotRankEntityMsg(): PbHotRankEntity.PbHotRankEntityMsg? {
        TraceWeaver.i(8017)
        var homeEntity: PbHotRankEntity.PbHotRankEntityMsg? = null
        try {
            val context: Context = AppContextHolder.getContext()
            val file =
                File(context.getFilesDir(), "hot_rank_cache")
            val fileBytes: ByteArray = Files.readAllBytes(Paths.get(file.path))
            homeEntity = PbHotRankEntity.PbHotRankEntityMsg.parseFrom(fileBytes)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("Error during deserialization: "), "HotRankEntityKeepDataUtils")
        }
        TraceWeaver.o(8017)
        return homeEntity
    }

    /**
     * A null input returns null at once. Any exception while mapping, such as an unpack type
     * mismatch, is logged and also gives null.
     */
    fun pbToHotRankEntity(pbData: PbHotRankEntity.PbHotRankEntityMsg?): HotRankEntity? {
        TraceWeaver.i(7977)
        if (pbData == null) {
            TraceWeaver.o(7977)
            return null
        }

        try {
            val homeEntity = HotRankEntity().apply {
                cardId = pbData.homeEntity.cardId
                // isLocal is set to true here whatever value was stored.
                isLocal = true
                cardName = pbData.homeEntity.cardName
                from = pbData.homeEntity.from
                isRealTimeCard = pbData.homeEntity.isRealTimeCard
                trackMap = pbData.homeEntity.trackMapMap
                isSuccess = pbData.isSuccess
                defaultTabId = pbData.defaultTabId

                pbData.showCardMapMap.forEach { (key, value) ->
                    val cardDataType = value.cardDataType
                    // This mirrors the split used when saving: rank_app unpacks as
                    // PbHotAppCardEntity and every other type as PbHotListCardEntity. An Any
                    // holding a different message type makes unpack throw, which ends the whole
                    // conversion.
                    val rankCard = when (cardDataType) {
                        PbDockPageCardData.CardDataTypeEnum.rank_app -> {

                            val appCardEntity = value.data.unpack(PbHotRankEntity.PbHotAppCardEntity::class.java)
                            HotAppCardEntity(
                                appCardEntity.appItemListList,
                                appCardEntity.hotRankCard.listInfo,
                                appCardEntity.hotRankCard.listMoreInfo,
                                appCardEntity.hotRankCard.rankCard
                            )
                        }
                        else -> {
                            val listCardEntity = value.data.unpack(PbHotRankEntity.PbHotListCardEntity::class.java)
                            HotListCardEntity(
                                listCardEntity.listItemListList,
                                listCardEntity.hotRankCard.listInfo,
                                listCardEntity.hotRankCard.listMoreInfo,
                                listCardEntity.hotRankCard.rankCard
                            )
                        }
                    }
                    showCardMap[key] = rankCard
                }

                // Each stored title is rebuilt through HotSearchTitleBuilder and wrapped in a
                // RankTitleEntity. The list is made mutable before it is assigned.
                showTitleList = pbData.showTitleListList.map {titleEntity ->
                    RankTitleEntity(RankTitleEntity.HotSearchTitleBuilder().apply {
                        setTitle(titleEntity.title)
                        setCardCode(titleEntity.cardCode)
                        setNormalUrl(titleEntity.normalUrl)
                        setDarkUrl(titleEntity.darkUrl)
                        setCardId(titleEntity.cardId)
                        setSelectedFlag(titleEntity.isSelected)
                    })
                }.toMutableList()

                isSecondPage = pbData.isSecondPage
                startRankReportStr = pbData.startRankReportStr
                endRankReportStr = pbData.endRankReportStr
                showRankReportStr = pbData.showRankReportStr
                failReason = pbData.failReason
            }

            TraceWeaver.o(7977)
            return homeEntity
        } catch (e: Exception) {
            ErrorLogger.logErrorAndTrace(e, StringBuilder("Error during pb2HotRankEntity: "), "HotRankEntityKeepDataUtils", 7977)
        }
        return null
    }

}
