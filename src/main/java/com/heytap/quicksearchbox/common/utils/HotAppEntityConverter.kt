/*
 * Converts a HotAppEntity to and from its protobuf message. toPbEntity nests the shared card
 * fields in homeEntity through ProtoConverter and copies the hot-app fields and items directly.
 * fromPbEntity reverses this, and fillEntityFromPb restores the shared fields. An exception in
 * either direction is logged and gives a null result instead of propagating.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.docksearch.proto.PbHotAppEntity
import com.heytap.quicksearchbox.data.HotAppEntity
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ErrorLogger

object HotAppEntityConverter {

    @JvmStatic
    fun toPbEntity(data: HotAppEntity): PbHotAppEntity.PbHotAppEntityMsg? {
        TraceWeaver.i(7936)
        val msg = try {
            val builder = PbHotAppEntity.PbHotAppEntityMsg.newBuilder()
            // The shared home-card fields are nested in homeEntity. fillEntityFromPb reads card
            // id, name, source, index, real-time flag and track map back from it.
            builder.setHomeEntity(ProtoConverter.toPbHomeEntity(data))
            builder.setIsAutoDownload(data.isAutoDownload)
            // A null string here, or in any other string setter, makes the protobuf builder throw,
            // and the catch then returns null instead of a partial message.
            builder.setMoreTitle(data.moreTitle)
            builder.setMoreDpLink(data.moreDpLink)
            builder.setOpenState(data.openState)
            builder.setCardType(data.cardType)
            // Each item is converted separately by ProtoConverter.toPbHotAppItem, so a failure in
            // any one item fails the whole conversion.
            builder.addAllItems(data.items.map { ProtoConverter.toPbHotAppItem(it) })
            builder.addAllInstalledNotClickList(data.installedNotClickList)
            builder.setCount(data.count)
            builder.build()
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("keepHotAppEntity e="), "HomeCardEntityAllKeepDataUtil", 7936)
            return null
        }
        TraceWeaver.o(7936)
        return msg
    }

    @JvmStatic
    fun fromPbEntity(data: PbHotAppEntity.PbHotAppEntityMsg?): HotAppEntity? {
        TraceWeaver.i(7941)
        // A null message gives null right away, before any entity is created.
        if (data == null) {
            TraceWeaver.o(7941)
            return null
        }
        val entity = try {
            HotAppEntity().apply {
                // Shared card fields are filled first, then the hot-app fields; any throw inside
                // this apply block discards the half-filled entity.
                fillEntityFromPb(this, data)
                isAutoDownload = data.isAutoDownload
                moreTitle = data.moreTitle
                moreDpLink = data.moreDpLink
                openState = data.openState
                cardType = data.cardType
                // Copied into a mutable list because the protobuf accessor returns a read-only
                // list.
                items = data.itemsList.map { ProtoConverter.toHotAppItem(it) }.toMutableList()
                installedNotClickList = data.installedNotClickListList
                count = data.count
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("pbToHotAppEntity e="), "HomeCardEntityAllKeepDataUtil", 7941)
            return null
        }
        TraceWeaver.o(7941)
        return entity
    }

    /**
     * Reads only the nested homeEntity.
     */
    private fun fillEntityFromPb(entity: HotAppEntity, data: PbHotAppEntity.PbHotAppEntityMsg) {
        TraceWeaver.i(7950)
        entity.cardId = data.homeEntity.cardId
        // Every entity rebuilt from a message is marked local, whatever its state was when it was
        // saved.
        entity.isLocal = true
        entity.cardName = data.homeEntity.cardName
        entity.from = data.homeEntity.from
        entity.index = data.homeEntity.index
        entity.isRealTimeCard = data.homeEntity.isRealTimeCard
        entity.trackMap = data.homeEntity.trackMapMap
        TraceWeaver.o(7950)
    }
}
