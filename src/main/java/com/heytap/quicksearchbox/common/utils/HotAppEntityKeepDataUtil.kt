/*
 * Saves a HotAppEntity card as a PbHotAppEntityMsg and restores it, using
 * HomeEntityCommonKeepDataUtil for the shared card fields and for each HotAppItem. Both directions
 * catch any Exception, log it through ErrorLogger and return null. Callers therefore get null
 * rather than a thrown error and must handle it.
 */
package com.heytap.quicksearchbox.common.utils

import errorlog.ErrorLogger
import com.heytap.docksearch.proto.PbHotAppEntity.PbHotAppEntityMsg
import com.heytap.quicksearchbox.data.HotAppEntity
import kotlin.jvm.JvmStatic

object HotAppEntityKeepDataUtil {

    @JvmStatic
    fun toPbHotAppEntityMsg(entity: HotAppEntity): PbHotAppEntityMsg? {
        try {
            val hotAppEntityMsgBuilder = PbHotAppEntityMsg.newBuilder()
            // HotAppEntity is passed where toPbHomeEntity expects a HomeEntity, so the card-level
            // fields go into the nested homeEntity message.
            hotAppEntityMsgBuilder.setHomeEntity(HomeEntityCommonKeepDataUtil.toPbHomeEntity(entity))
            hotAppEntityMsgBuilder.setIsAutoDownload(entity.isAutoDownload)
            hotAppEntityMsgBuilder.setMoreTitle(entity.moreTitle)
            hotAppEntityMsgBuilder.setMoreDpLink(entity.moreDpLink)
            hotAppEntityMsgBuilder.setOpenState(entity.openState)
            hotAppEntityMsgBuilder.setCardType(entity.cardType)
            // Items keep their list order. If any single item fails to convert, the exception
            // discards the whole message and null is returned.
            hotAppEntityMsgBuilder.addAllItems(entity.items.map {
                HomeEntityCommonKeepDataUtil.toPbHotAppItem(it)
            })
            hotAppEntityMsgBuilder.addAllInstalledNotClickList(entity.installedNotClickList)
            hotAppEntityMsgBuilder.setCount(entity.count)
            return hotAppEntityMsgBuilder.build()
        } catch (e: Exception) {
            ErrorLogger.logException(e, StringBuilder("keepHotAppEntity e="), "HomeCardEntityAllKeepDataUtil")
            return null
        }
    }

    /**
     * Restores the card-level fields from the nested homeEntity. If the message lacks one, the
     * protobuf default instance supplies empty and zero values.
     */
    private fun copyHomeEntityFields(
        entity: HotAppEntity,
        msg: PbHotAppEntityMsg
    ) {
        entity.cardId = msg.homeEntity.cardId
        // 从本地数据恢复的实体标记为本地
        entity.isLocal = true
        entity.cardName = msg.homeEntity.cardName
        entity.from = msg.homeEntity.from
        entity.index = msg.homeEntity.index
        entity.trackMap = msg.homeEntity.trackMapMap
    }

    fun fromPbHotAppEntityMsg(msg: PbHotAppEntityMsg?): HotAppEntity? {
        // A null message returns null immediately, without logging.
        if (msg == null) return null

        try {
            val entity = HotAppEntity()
            copyHomeEntityFields(entity, msg)
            entity.isAutoDownload = msg.isAutoDownload
            entity.moreTitle = msg.moreTitle
            entity.moreDpLink = msg.moreDpLink
            entity.openState = msg.openState
            entity.cardType = msg.cardType
            // Items are converted one by one in message order and collected into a new ArrayList.
            entity.items = msg.itemsList
                .map {
                    HomeEntityCommonKeepDataUtil.hotAppItemFromPb(it)
                }
                .toCollection(ArrayList())
            // The message's own repeated-field list is assigned as is.
            entity.installedNotClickList = msg.installedNotClickListList
            entity.count = msg.count
            return entity
        } catch (e: Exception) {
            ErrorLogger.logException(e, StringBuilder("pbToHotAppEntity e="), "HomeCardEntityAllKeepDataUtil")
            return null
        }
    }

}
