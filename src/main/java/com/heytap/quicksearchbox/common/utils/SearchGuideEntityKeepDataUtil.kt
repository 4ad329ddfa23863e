/*
 * Converts a SearchGuideEntity to and from its protobuf message so the card can be stored and
 * restored. On the way out, shared home-card fields go through HomeEntityCommonKeepDataUtil; on
 * the way in, they are copied back field by field. The two item lists and the show type are
 * handled here in both directions. Either direction logs any exception and returns null instead of
 * throwing.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.docksearch.proto.PbSearchGuideEntity
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.quicksearchbox.ui.card.searchguide.SearchGuideEntity

import kotlin.jvm.JvmStatic

/**
 * @file: [com.heytap.quicksearchbox.ui.card.searchguide.SearchGuideEntity]对应的ProtoBuf对象转换<br/>
 * 公共字段借助HomeEntityCommonKeepDataUtil转换，只修改HomeList、ResultList和ShowType字段即可
 *
 */
object SearchGuideEntityKeepDataUtil {

    @JvmStatic
    fun toPbMessage(entity: SearchGuideEntity): PbSearchGuideEntity.PbSearchGuideEntityMsg? {
        return try {
            val builder =
                PbSearchGuideEntity.PbSearchGuideEntityMsg.newBuilder()
            // 填充HomeEntity对象中的所有公共字段信息
            builder.homeEntity = HomeEntityCommonKeepDataUtil.toPbHomeEntity(entity)
            builder.addAllHomeList(entity.tabGuideItems)
            builder.addAllResultList(entity.resultPageTabItems)
            builder.showType = entity.showType
            builder.build()
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("keepSearchGuideEntity e="), "HomeCardEntityAllKeepDataUtil")
            null
        }
    }


    /**
     * Restores only the common card fields from the nested home entity and sets isLocal to true on
     * every entity rebuilt from stored data.
     */
    private fun fillEntityFromPb(
        entity: SearchGuideEntity,
        pbMsg: PbSearchGuideEntity.PbSearchGuideEntityMsg
    ) {
        entity.cardId = pbMsg.homeEntity.cardId
        // 是否有本地数据
        entity.isLocal = true
        entity.cardName = pbMsg.homeEntity.cardName
        entity.from = pbMsg.homeEntity.from
        entity.index = pbMsg.homeEntity.index
        entity.trackMap = pbMsg.homeEntity.trackMapMap
    }

    /**
     * 将PB对象转成相应的卡片业务Bean<br/>
     */
    @JvmStatic
    fun fromPbMessage(pbMsg: PbSearchGuideEntity.PbSearchGuideEntityMsg?): SearchGuideEntity? {
        // A missing message gives null without logging, unlike a conversion that throws.
        if (pbMsg == null) return null
        return try {
            val entity = SearchGuideEntity()
            // 填充HomeEntity对象中的所有公共字段信息
            fillEntityFromPb(entity, pbMsg)
            // Appends the stored items, in their saved order, to the new entity's lists.
            entity.tabGuideItems.addAll(pbMsg.homeListList)
            entity.resultPageTabItems.addAll(pbMsg.resultListList)
            entity.showType = pbMsg.showType
            entity
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("pbToSearchGuideEntity e="), "HomeCardEntityAllKeepDataUtil")
            null
        }
    }
}
